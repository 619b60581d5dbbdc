/*
 * Runs the main list screen through a view model obtained from a StateHolder. onCreate loads the
 * model with a dark flag, set when themeMode is 2 or the system is in night mode. Each onResume
 * either reloads after an edit flagged through ChangeTracker, or only re-reads the sort preference
 * and refreshes. After a reload it posts a delayed task and, at most once per five days, requests
 * an in-app review whose result goes to a ReviewCompleteListener.
 */
package com.er.mo.apps.mypasswords;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import unnamed.BaseActivityComposable;
import unnamed.ChangeTracker;
import unnamed.ComposableBlock;
import unnamed.ConnectTask;
import unnamed.ContentSetter;
import unnamed.DelayedTask;
import unnamed.EdgeToEdgeHelper;
import unnamed.InAppReviewClient;
import unnamed.KotlinClasses;
import unnamed.NavigationContent;
import unnamed.NavigationViewModel;
import unnamed.NavigationViewModelFactory;
import unnamed.PlayLogger;
import unnamed.ReviewCompleteListener;
import unnamed.ReviewErrorCodes;
import unnamed.ReviewException;
import unnamed.ReviewRequest;
import unnamed.ReviewService;
import unnamed.ReviewTask;
import unnamed.ServiceConnector;
import unnamed.StateHolder;
import unnamed.TaskSource;
import unnamed.TaskUtils;

public final class NavigationActivityComposable extends BaseActivityComposable {
    public final StateHolder viewModel =
            new StateHolder(KotlinClasses.of(NavigationViewModel.class),
            new NavigationViewModelFactory(this, 1),
            new NavigationViewModelFactory(this, 0),
            new NavigationViewModelFactory(this, 2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        screenName = NavigationActivityComposable.class.getName();
        super.onCreate(savedInstanceState);

        EdgeToEdgeHelper.enable(this);

        ContentSetter.setContent(this, new ComposableBlock(-2021782022, new NavigationContent(this, 0), true));

        StateHolder vmHandle = viewModel;
        NavigationViewModel vm = (NavigationViewModel) vmHandle.getValue();
        vm.load(this, themeMode == 2 || isNightMode());
    }

    @Override
    public final void onResume() {
        super.onResume();

        StateHolder vmHandle = viewModel;

        // Set by saveEntry after a successful write. It is cleared here so the full reload happens
        // once per change.
        if (ChangeTracker.changed) {
            NavigationViewModel vm = (NavigationViewModel) vmHandle.getValue();
            vm.load(this, themeMode == 2 || isNightMode());

            ChangeTracker.changed = false;

            // new Handler() binds to the current thread's looper, the main thread here since
            // onResume runs there. The task runs 2000 ms later.
            new Handler().postDelayed(new DelayedTask(15, this), 2000);

            long lastExecution = preferences().prefs.getLong("last_review_prompt_millis", 0);
            long curTime = System.currentTimeMillis();

            // 5 * 24 * 3600 * 1000 is 432,000,000 ms (five days), which fits in an int. The
            // timestamp is saved before the request, so a failed request still waits five days.
            if (curTime - lastExecution >= 5 * 24 * 3600 * 1000) {
                SharedPreferences.Editor editor = preferences().prefs.edit();
                editor.putLong("last_review_prompt_millis", curTime);
                editor.apply();

                // Ask the Play Store for an in-app review
                Context applicationContext = getApplicationContext();
                Context context = applicationContext == null ? this : applicationContext;
                InAppReviewClient reviewClient = new InAppReviewClient(new ReviewService(context));
                ReviewService service = reviewClient.service;
                String packageName = service.packageName;
                PlayLogger logger = ReviewService.logger;
                logger.info("requestInAppReview (%s)", packageName);
                ServiceConnector connector = service.connection;
                ReviewTask task;
                // With no service connection, the request fails at once: a task already failed
                // with a ReviewException carrying code -1 is built instead of contacting the
                // service.
                if (connector == null) {
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        Log.e("PlayCore",
                                PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
                    }
                    Locale locale = Locale.getDefault();
                    Integer errorCode = -1;
                    HashMap messages = ReviewErrorCodes.messages;
                    Integer lookupKey = -1;
                    // When messages has no entry for -1, the text is just "Review Error(-1): ".
                    // Otherwise the mapped message and its code name are appended.
                    String message = String.format(locale, "Review Error(%d): %s", errorCode,
                            !messages.containsKey(lookupKey) ? ""
                            : (String) messages.get(lookupKey)
                            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                            + (String) ReviewErrorCodes.names.get(lookupKey) + ")");
                    Status status = new Status(-1, message, null, null);
                    task = TaskUtils.forException(new ReviewException(status));
                } else {
                    TaskSource source = new TaskSource();
                    ReviewRequest request = new ReviewRequest(service, source, source);
                    ConnectTask connectTask = new ConnectTask(connector, source, source, request);
                    // The connect task is posted to the connector's own handler, and source.task
                    // becomes the result task.
                    connector.handler().post(connectTask);
                    task = source.task;
                }
                // The listener is attached in both branches, so the failure path and the connected
                // path reach the same handler.
                task.addOnCompleteListener(new ReviewCompleteListener(2, reviewClient, this));
            }
        } else {
            NavigationViewModel vm = (NavigationViewModel) vmHandle.getValue();
            // Reads the default preferences file, named after the package plus "_preferences". The
            // sort value is stored as a string, defaults to "0" and is parsed to an int.
            vm.sortOrder = Integer.parseInt(getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE)
                    .getString("appearance_sorting3", "0"));
            vm.refresh();
        }
    }
}
