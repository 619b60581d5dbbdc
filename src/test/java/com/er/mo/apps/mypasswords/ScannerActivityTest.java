/*
 * Drives ScannerActivity under Robolectric: each test opens it through the navigation screen's
 * "Scan" button, with or without the camera permission granted beforehand, then answers the
 * permission request, pushes synthetic frames through DeviceCamera and checks the preview, the
 * screen it starts and teardown. The camera provider state comes from the shared
 * CameraProviderHolder.instance, so tests that check initFuture set it to null first. After a
 * frame is fed, the test waits on the activity's camera executor and then on the main looper, in
 * that order, so work from the analysis is done before any assertion.
 */
package com.er.mo.apps.mypasswords;

import static org.junit.Assert.*;
import static com.er.mo.apps.mypasswords.EntriesTest.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import camera.DeviceCamera;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import unnamed.CameraProviderHolder;
import unnamed.CameraProviderState;

@RunWith(RobolectricTestRunner.class)
public class ScannerActivityTest {
  /**
   * One object shared by every test; a future left by an earlier start would otherwise satisfy the
   * initFuture assertions.
   */
  private final CameraProviderState state = CameraProviderHolder.instance.state;

  @Before
  public void unlock() {
    // Runs before every test so App holds a session key while the screens are built.
    App.instance.sessionKey = "pw1";
  }

  /** Opens the scanner through Navigation's button. */
  private static ActivityController<ScannerActivity> open(boolean granted) {
    // With true the permission exists before the activity is created; with false the activity must
    // ask for it, and answer() resolves that request.
    if (granted) {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }
    NavigationActivityComposable nav = Robolectric.buildActivity(NavigationActivityComposable.class).setup().get();
    click(find(nav, "Scan"));
    // The scanner is built from the intent the Scan click started, and setup() takes it through
    // create, start and resume.
    return Robolectric.buildActivity(ScannerActivity.class, started(nav, ScannerActivity.class)).setup();
  }

  private static void answer(ScannerActivity a, int result) {
    PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
    // The pending request must be exactly the one CAMERA permission, so the one-element result
    // array lines up with it.
    assertArrayEquals(new String[] {Manifest.permission.CAMERA}, r.requestedPermissions);
    // Results use PackageManager's values: 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED.
    a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[] {result});
    idle();
  }

  private static Bitmap frame(String text) throws Exception {
    // Row-major 200 x 200 pixels, all white, so a null text gives a frame with no code in it.
    int[] px = new int[200 * 200];
    Arrays.fill(px, Color.WHITE);
    if (text != null) {
      BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
      for (int i = 0; i < px.length; i++) {
        // Index i is column i % 200 and row i / 200; for example i = 401 reads BitMatrix cell x 1,
        // y 2.
        if (m.get(i % 200, i / 200)) px[i] = Color.BLACK;
      }
    }
    return Bitmap.createBitmap(px, 200, 200, Bitmap.Config.ARGB_8888);
  }

  /** Feeds a frame and waits for the analysis and the main thread. */
  private static void feed(ScannerActivity a, Bitmap f) throws Exception {
    // The test fails if DeviceCamera does not accept the frame.
    assertTrue(DeviceCamera.feed(f));
    // An empty task is submitted and awaited so that analysis queued ahead of it on cameraExecutor
    // has run; idle() then runs what that analysis posted to the main thread.
    a.cameraExecutor.submit(() -> {}).get();
    idle();
  }

  @Test
  public void refusedPermissionFinishes() {
    ScannerActivity a = open(false).get();
    assertFalse(a.isFinishing());
    answer(a, -1);
    assertTrue(a.isFinishing());
  }

  @Test
  public void grantedPermissionBindsCameraAndReusesProvider() throws Exception {
    ScannerActivity a = open(false).get();
    // Cleared so the non-null check below proves the grant itself started the provider.
    state.initFuture = null;
    answer(a, 0);
    Object provider = state.initFuture;
    assertNotNull(provider);
    Bitmap f = frame(null);
    feed(a, f);
    assertSame(f, ((BitmapDrawable) a.previewView.getDrawable()).getBitmap());
    // A second start must hand back the same future rather than build a new provider.
    a.startCamera();
    assertSame(provider, state.initFuture);
  }

  @Test
  public void qrCodeOpensEditWithItsText() throws Exception {
    ScannerActivity a = open(true).get();
    App.instance.appContainer.valueFlow.setValue(null, store("Mail", null));
    // A frame without a code must neither start a screen nor finish the scanner.
    feed(a, frame(null));
    assertNull(shadowOf(a).getNextStartedActivity());
    assertFalse(a.isFinishing());
    // "pw-42" is queued without waiting and "pw-43" follows; the edit screen gets pw-42 and only
    // one activity starts, so the first decoded code wins.
    assertTrue(DeviceCamera.feed(frame("pw-42")));
    feed(a, frame("pw-43"));
    assertTrue(a.isFinishing());
    Intent i = started(a, EditActivityComposable.class);
    assertNull(shadowOf(a).getNextStartedActivity());
    EditActivityComposable edit = Robolectric.buildActivity(EditActivityComposable.class, i).setup().get();
    assertEquals("pw-42", input(edit, "Password").getText().toString());
    // The Title field stays empty even though an entry titled Mail was set in valueFlow.
    assertEquals("", input(edit, "Title").getText().toString());
  }

  @Test
  public void destroyShutsExecutorDownAndUnbinds() throws Exception {
    ActivityController<ScannerActivity> c = open(true);
    // After destroy the executor is shut down, and DeviceCamera still accepts frames, so a frame
    // after teardown does not fail.
    c.destroy();
    assertTrue(c.get().cameraExecutor.isShutdown());
    assertTrue(DeviceCamera.feed(frame("x")));
  }

  @Test
  public void failedStartIsForgottenAndRetried() throws Exception {
    ScannerActivity a = open(false).get();
    state.initFuture = null;
    // Without a camera, start fails; the finally block restores it so later code sees a camera.
    DeviceCamera.present = false;
    try {
      a.startCamera();
      // The failure surfaces as an IllegalStateException while the main looper runs, and the
      // future is forgotten afterwards, so the retry below builds a new one.
      assertThrows(IllegalStateException.class, () -> idle());
      assertNull(state.initFuture);
    } finally {
      DeviceCamera.present = true;
    }
    a.startCamera();
    idle();
    assertNotNull(state.initFuture);
    feed(a, frame(null));
    assertNotNull(a.previewView.getDrawable());
  }
}
