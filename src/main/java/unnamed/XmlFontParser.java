/*
 * Reads a font-family XML resource into a FontFamily, adding one int triple per font tag: resource
 * id, weight and style. parse skips to the first start tag and returns null unless that tag is
 * font-family. It then scans to the family's matching end tag, so font tags nested at any depth
 * inside it are collected.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.fonts.FontStyle;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlFontParser {
    private XmlFontParser() {
    }

    /** The font-family the document starts with, or null if its first tag is another. */
    public static FontFamily parse(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        // Skips text, comments and other events; if the document ends before any start tag, the
        // check below throws.
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        if (!"font-family".equals(parser.getName())) {
            return null;
        }
        FontFamily family = new FontFamily();
        int depth = parser.getDepth();
        // Stops at the end tag at the family's own depth; end tags of nested elements sit deeper
        // and are passed over.
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type == XmlPullParser.START_TAG && "font".equals(parser.getName())) {
                // Defaults used when an attribute is absent: resource 0, FONT_WEIGHT_NORMAL (400),
                // style 0.
                int[] font = {0, FontStyle.FONT_WEIGHT_NORMAL, 0};
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    String name = parser.getAttributeName(i);
                    if ("font".equals(name)) {
                        // Other attribute names are ignored; a repeated attribute overwrites the
                        // earlier value.
                        font[0] = parser.getAttributeResourceValue(i, 0);
                    } else if ("fontWeight".equals(name)) {
                        font[1] = parser.getAttributeIntValue(i, FontStyle.FONT_WEIGHT_NORMAL);
                    } else if ("fontStyle".equals(name)) {
                        font[2] = parser.getAttributeIntValue(i, 0);
                    }
                }
                family.fonts.add(font);
            }
        }
        return family;
    }
}
