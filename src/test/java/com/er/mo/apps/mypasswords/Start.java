package com.er.mo.apps.mypasswords;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * "start": launches the manifest's LAUNCHER activity under Robolectric and prints the visible
 * texts of its screen. Not matched by surefire's default includes, so run it explicitly:
 * mvn -q test -Dtest=Start (or via main()).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> cls =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(cls, launch).setup().visible().get();
    System.out.println("[" + launch.getComponent().flattenToShortString() + "] "
        + app.getApplicationInfo().loadLabel(app.getPackageManager()));
    print(activity.getWindow().getDecorView());
  }

  private static void print(View v) {
    if (!v.isShown()) {
      return;
    }
    if (v instanceof TextView) {
      TextView t = (TextView) v;
      String kind = v instanceof EditText ? "input" : v.getClass().getSimpleName();
      CharSequence text = t.getText();
      if (text.length() == 0 && t.getHint() != null) {
        System.out.println(kind + " (hint): " + t.getHint());
      } else if (text.length() > 0) {
        System.out.println(kind + ": " + text);
      }
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        print(g.getChildAt(i));
      }
    }
  }

  /** For exec:java / plain java: runs the test above through JUnit. */
  public static void main(String[] args) {
    Result result = JUnitCore.runClasses(Start.class);
    result.getFailures().forEach(f -> System.err.println(f.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
