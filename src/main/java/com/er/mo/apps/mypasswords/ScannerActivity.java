/*
 * Shows a full-screen camera preview under a scan overlay and starts the camera once the camera
 * permission is held. startCamera gets a process-wide camera provider future, building its
 * initialisation chain under a shared lock when none is stored and reusing the stored one
 * otherwise. It then maps the provider through one more step and hands the result to a
 * CameraReadyTask on the main thread. cameraExecutor is created in onCreate and shut down in
 * onDestroy.
 */
package com.er.mo.apps.mypasswords;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AsyncFunctionAdapter;
import unnamed.BaseActivity;
import unnamed.Callback;
import unnamed.CameraConstants;
import unnamed.CameraCore;
import unnamed.CameraPreviewView;
import unnamed.CameraProviderHolder;
import unnamed.CameraProviderState;
import unnamed.CameraReadyTask;
import unnamed.ChainedFuture;
import unnamed.Checks;
import unnamed.ContextHelper;
import unnamed.DeviceConfig;
import unnamed.DeviceIds;
import unnamed.DirectExecutor;
import unnamed.FunctionWrapper;
import unnamed.FutureListener;
import unnamed.FutureUtils;
import unnamed.InitStep;
import unnamed.ParcelReader;
import unnamed.PendingResult;
import unnamed.ResultContract;
import unnamed.ProviderFunction;
import unnamed.ProviderSetup;
import unnamed.ResultLauncher;
import unnamed.ScanOverlayView;
import unnamed.TransformedFuture;

public final class ScannerActivity extends BaseActivity {
    public ExecutorService cameraExecutor;
    public CameraPreviewView previewView;
    /**
     * Registered in the constructor, so it exists before the activity starts. The permission
     * result goes to the Callback built with this activity.
     */
    public final ResultLauncher permissionLauncher;

    public ScannerActivity() {
        permissionLauncher =
                registerForResult(new Callback(13, this),
                new ResultContract(1));
    }

    public final void startCamera() {
        CameraProviderState singleton = CameraProviderHolder.instance.state;
        PendingResult providerFuture;

        // The camera provider is initialised once; later calls reuse its future
        synchronized (singleton.lock) {
            Object token = CameraConstants.token;
            // The device config is refreshed on every call, even when the provider future already
            // exists. From API 34 the activity's device id is used; below that, the default device
            // id.
            singleton.deviceConfig = DeviceConfig.forDevice(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? DeviceIds.getDeviceId(this) : Context.DEVICE_ID_DEFAULT);
            providerFuture = (ChainedFuture) singleton.initFuture;
            // When no future is stored, the chain is built: configFuture, then InitStep, then
            // ProviderSetup. The result goes into initFuture before the lock is released, so a
            // later call finds it and skips this block.
            if (providerFuture == null) {
                CameraCore core = new CameraCore(this, null);
                PendingResult configFuture = (PendingResult) singleton.configFuture;
                // A config future that is already a ChainedFuture is used as is; any other kind is
                // wrapped in one first.
                ChainedFuture chained = configFuture instanceof ChainedFuture ? (ChainedFuture) configFuture : new ChainedFuture(configFuture);
                InitStep initStep = new InitStep(24, core);
                TransformedFuture initialized = FutureUtils.transform(chained, new Callback(8, initStep), ParcelReader.directExecutor());
                ProviderSetup setup = new ProviderSetup(singleton, core, this, 8);
                Callback setupCallback = new Callback(9, setup);
                DirectExecutor directExecutor = ParcelReader.directExecutor();
                ChainedFuture providerReady = FutureUtils.transform(initialized, new AsyncFunctionAdapter(17, setupCallback), directExecutor);
                singleton.initFuture = providerReady;
                AsyncFunctionAdapter completionCallback = new AsyncFunctionAdapter(28, singleton);
                DirectExecutor listenerExecutor = ParcelReader.directExecutor();
                // The completion callback holds the singleton state and runs on a direct executor
                // when providerReady finishes.
                providerReady.addListener(new FutureListener(0, providerReady, completionCallback), listenerExecutor);
                providerFuture = FutureUtils.wrap(providerReady);
            }
        }

        ProviderFunction providerFunction = new ProviderFunction(16);
        FunctionWrapper wrapper = new FunctionWrapper(providerFunction);
        DirectExecutor executor = ParcelReader.directExecutor();
        // Runs outside the lock. Each call adds its own transform on top of the shared provider
        // future.
        ChainedFuture initFuture = FutureUtils.transform(providerFuture, new AsyncFunctionAdapter(17, wrapper), executor);

        // The ready task runs on the main executor, so its work happens on the main thread.
        initFuture.addListener(
                new CameraReadyTask(28,
                initFuture,
                this),
                ContextHelper.mainExecutor(this)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameLayout root = new FrameLayout(this);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        previewView = new CameraPreviewView(this);
        previewView.setLayoutParams(new FrameLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(previewView);

        View target = new ScanOverlayView(this);
        target.setLayoutParams(new FrameLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the preview, so the overlay is drawn on top of it.
        root.addView(target);

        setContentView(root);

        // Created before the permission check, so it exists whether the camera starts now or after
        // the permission result.
        cameraExecutor = Executors.newSingleThreadExecutor();

        if (ContextHelper.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            permissionLauncher.launch("android.permission.CAMERA");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExecutorService executorService = cameraExecutor;

        // cameraExecutor is set in onCreate. If it is still null, throwUninitialized reports the
        // field by name and throw null ends the path.
        if (executorService != null) {
            executorService.shutdown();
        } else {
            Checks.throwUninitialized("cameraExecutor");
            throw null;
        }
    }
}
