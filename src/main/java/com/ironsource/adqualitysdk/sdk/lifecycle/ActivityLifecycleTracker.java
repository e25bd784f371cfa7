package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityLifecycleTracker extends BaseTracker implements LifecycleDelegate {
    private static int decodeSequenceA;
    private static int decodeSequenceB = 1;
    private static int sequenceA;
    private static long cipherKey;
    private static String stateKey;
    private static int sequenceB;
    private Settings2 settings;
    private LifecycleDelegate outerInstance;
    private Class trackedActivityClass;
    private boolean active = false;
    private boolean ended = false;
    private boolean resumed = false;
    private boolean stateSaved = false;
    private boolean restoredFromState = false;

    static {
        sequenceB = 1;
        initCipherKey();
        View.getDefaultSize(0, 0);
        int length = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] out = new Object[1];
        decodeString("",
                length, out);
        stateKey = ((String) out[0]).intern();
        int tick = sequenceA + 31;
        sequenceB = tick % 128;
        if ((tick % 2 == 0 ? 55 : 6) != 6) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public ActivityLifecycleTracker(JSONObject object, TrackerConfig config) {
        super(config);
        updateSettings(object);
    }

    private static View findContentView(Activity activity) {
        int tick = sequenceB + 119;
        sequenceA = tick % 128;
        if ((tick % 2 != 0 ? 0 : 1) != 0) {
            View view = activity.findViewById(android.R.id.content);
            int tock = sequenceA + 7;
            sequenceB = tock % 128;
            int parity = tock % 2;
            return view;
        }
        activity.findViewById(android.R.id.content);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void findWebViews(Activity activity, List<WebView> list) {
        int tick = sequenceA + 21;
        sequenceB = tick % 128;
        int parity = tick % 2;
        ViewFinder.findViewsOfType(activity, WebView.class, Settings2.getSearchDepth(settings),
                Settings2.getWebViewPath(settings), false, false, null, settings.viewFilters, list);
        int tock = sequenceB + 41;
        sequenceA = tock % 128;
        int parityAfter = tock % 2;
    }

    private boolean matchesTrackedClass(Activity activity) {
        int tick = sequenceB + 21;
        sequenceA = tick % 128;
        int parity = tick % 2;
        Class activityClass = activity.getClass();
        if (trackedActivityClass != null) {
            if ((Settings2.isExactClassMatch(settings) ? 49 : 91) != 91) {
                int tock = sequenceB + 107;
                sequenceA = tock % 128;
                if (tock % 2 != 0) {
                    boolean equals = trackedActivityClass.equals(activityClass);
                    try {
                        int trap = 0 / 0;
                        return equals;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return trackedActivityClass.equals(activityClass);
            }
            return trackedActivityClass.isAssignableFrom(activityClass);
        }
        int tock = sequenceA + 13;
        sequenceB = tock % 128;
        if ((tock % 2 == 0 ? 4 : 33) == 33) {
            return false;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static String toHexHash(Activity activity) {
        int tick = sequenceA + 105;
        sequenceB = tick % 128;
        int parity = tick % 2;
        String hash = Integer.toHexString(activity.hashCode());
        int tock = sequenceB + 53;
        sequenceA = tock % 128;
        int parityAfter = tock % 2;
        return hash;
    }

    public static boolean isTrackedActivity(ActivityLifecycleTracker tracker, Activity activity) {
        return (Boolean) dispatch(new Object[]{tracker, activity}, 1647023269, -1647023264, (int) System.currentTimeMillis());
    }

    public static String getActivityId(Activity activity) {
        int tick = sequenceB + 7;
        sequenceA = tick % 128;
        int parity = tick % 2;
        String id = toHexHash(activity);
        int tock = sequenceB + 63;
        sequenceA = tock % 128;
        int parityAfter = tock % 2;
        return id;
    }

    // Decodes an obfuscated string literal into out[0].
    private static void decodeString(String encoded, int length, Object[] out) {
        try {
            Object source;
            if (encoded != null) {
                int tick = decodeSequenceA + 59;
                decodeSequenceB = tick % 128;
                if ((tick % 2 == 0 ? 91 : 25) != 25) {
                    encoded.toCharArray();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] input = (char[]) source;
            KeyStreamState state = new KeyStreamState();
            char[] chars = KeyStreamState.prepare(cipherKey ^ 0x98c59936b5d190bfL, input, length);
            state.position = 4;
            while (true) {
                int position = state.position;
                if ((position < chars.length ? 49 : 37) == 37) {
                    break;
                }
                int tock = decodeSequenceA + 109;
                decodeSequenceB = tock % 128;
                int parity = tock % 2;
                int offset = state.offset = position - 4;
                long mixed = chars[position] ^ chars[position % 4];
                long offsetValue = offset;
                long key = cipherKey;
                Throwable error;
                failure: {
                    Map map;
                    char charValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = offsetValue;
                        callArgs[0] = mixed;
                        map = ReflectionCache.methodCache;
                        Object method = map.get(983860882);
                        if (method == null) {
                            int first = ViewConfiguration.getTouchSlop() >> 8;
                            char second = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class helper = (Class) ReflectionCache.loadClass(first, second,
                                    42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = helper.getMethod("", types);
                            map.put(983860882, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = state;
                        callArgs[0] = state;
                        Object method = map.get(-2082235053);
                        if (method == null) {
                            int first = -1 - android.os.Process.getGidForName("");
                            char second = (char) View.resolveSize(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(first, second, 42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-2082235053, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private LifecycleDelegate currentDelegate() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (LifecycleDelegate) dispatch(new Object[]{this}, -2096699736, 2096699738,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    private static Object handleIsTracked(Object[] args) {
        ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) args[0];
        Activity activity = (Activity) args[1];
        int tick = sequenceB + 25;
        sequenceA = tick % 128;
        int parity = tick % 2;
        boolean tracked = tracker.matchesTrackedClass(activity);
        int tock = sequenceA + 17;
        sequenceB = tock % 128;
        if ((tock % 2 != 0 ? 1 : 0) != 0) {
            return tracked;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static Object handleStarted(Object[] args) {
        ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) args[0];
        Activity activity = (Activity) args[1];
        tracker.runTask(new ActivityStartedTask(tracker, activity));
        int tick = sequenceB + 103;
        sequenceA = tick % 128;
        if ((tick % 2 != 0 ? 15 : 14) != 15) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static Object handleGetSettings(Object[] args) {
        ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) args[0];
        int tick = sequenceA + 27;
        sequenceB = tick % 128;
        int odd = tick % 2 != 0 ? 1 : 0;
        Settings2 current = tracker.settings;
        if (odd == 1) {
            return current;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Routes a call to the handler picked by the two selector arguments.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
        int notA = ~selectorA;
        int notB = ~selectorB;
        Object result;
        switch (selectorA * -317 + selectorB * 319 + (~(selectorB | (~salt | selectorA)) | ~(notA | notB | salt)) * -318
                + (~(selectorA | salt) | ~(notB | selectorA)) * -318
                + (~(notA | salt) | notB) * 318) {
            case 1:
                result = handleHasResumed(args);
                break;
            case 2:
                result = handleGetDelegate(args);
                break;
            case 3:
                result = handleFindContentView(args);
                break;
            case 4:
                result = handleCreateState(args);
                break;
            case 5:
                result = handleIsTracked(args);
                break;
            case 6:
                result = handleStarted(args);
                break;
            case 7:
                result = handleGetSettings(args);
                break;
            default:
                result = handleCreated(args);
                break;
        }
        return result;
    }

    public static boolean resetEnded(ActivityLifecycleTracker tracker) {
        int tick = sequenceB + 49;
        int next = sequenceA = tick % 128;
        int parity = tick % 2;
        tracker.ended = false;
        int tock = next + 89;
        sequenceB = tock % 128;
        int parityAfter = tock % 2;
        return false;
    }

    public static LifecycleDelegate getDelegate(ActivityLifecycleTracker tracker) {
        try {
            int tick = sequenceB + 67;
            sequenceA = tick % 128;
            if ((tick % 2 != 0 ? 55 : 37) == 37) {
                return (LifecycleDelegate) dispatch(new Object[]{tracker}, -2096699736, 2096699738,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, tracker)).intValue());
            }
            LifecycleDelegate delegate = (LifecycleDelegate) dispatch(new Object[]{tracker}, -2096699736, 2096699738,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, tracker)).intValue());
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static Object handleHasResumed(Object[] args) {
        ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) args[0];
        int seq = sequenceA;
        int tick = seq + 125;
        sequenceB = tick % 128;
        int parity = tick % 2;
        boolean value = tracker.resumed;
        int tock = seq + 107;
        sequenceB = tock % 128;
        if ((tock % 2 == 0 ? 1 : 0) != 1) {
            return value;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void startSession(Activity activity, String activityId) {
        int tick = sequenceA + 81;
        int next = tick % 128;
        sequenceB = next;
        int parity = tick % 2;
        if ((!active ? 1 : 0) != 0) {
            next += 35;
            sequenceA = next % 128;
            if ((next % 2 != 0 ? 34 : 97) != 34) {
                active = true;
            } else {
                active = true;
            }
            ended = false;
            super.startTracking(activity, activityId);
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put(JsonKeys.SESSION_CONTINUED, true);
        } catch (JSONException e) {
            int tagLength = -TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] tagOut = new Object[1];
            decodeString("",
                    tagLength, tagOut);
            String tag = ((String) tagOut[0]).intern();
            StringBuilder builder = new StringBuilder();
            int messageLength = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] messageOut = new Object[1];
            decodeString("",
                    messageLength, messageOut);
            Logger.logError(tag, builder.append(((String) messageOut[0]).intern()).append(e.getLocalizedMessage()).toString());
        }
        super.reportEvent(object, activity, activityId);
        int tock = sequenceA + 29;
        sequenceB = tock % 128;
        int parityAfter = tock % 2;
    }

    public final void endSession(Activity activity) {
        int tick = sequenceA + 109;
        sequenceB = tick % 128;
        if ((tick % 2 == 0 ? 82 : 98) != 82) {
            super.stopTracking(activity);
            active = false;
        } else {
            super.stopTracking(activity);
            active = false;
        }
        ended = true;
        int tock = sequenceB + 117;
        sequenceA = tock % 128;
        int parity = tock % 2;
    }

    @Override
    public final View getRootView(Object target) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (View) dispatch(new Object[]{this, target}, -797115059, 797115062,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    @Override
    public final void onActivityVisible(Activity activity) {
        final ActivityLifecycleTracker tracker = this;
        runTask(new Task2() {
            @Override
            public final void run() {
                if (ActivityLifecycleTracker.isTrackedActivity(tracker, activity)) {
                    ActivityLifecycleTracker.getDelegate(tracker).onActivityVisible(activity);
                }
            }
        });
        int tick = sequenceB + 73;
        sequenceA = tick % 128;
        if ((tick % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onActivityHidden(Activity activity) {
        final ActivityLifecycleTracker tracker = this;
        runTask(new Task2() {
            @Override
            public final void run() {
                if (ActivityLifecycleTracker.isTrackedActivity(tracker, activity)) {
                    ActivityLifecycleTracker.getDelegate(tracker).onActivityHidden(activity);
                }
            }
        });
        int tick = sequenceB + 31;
        sequenceA = tick % 128;
        if ((tick % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int trap = 49 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            dispatch(new Object[]{this, activity, bundle}, -375281707, 375281707,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        final ActivityLifecycleTracker tracker = this;
        runTask(new Task2() {
            @Override
            public final void run() {
                if (ActivityLifecycleTracker.isTrackedActivity(tracker, activity)) {
                    ActivityLifecycleTracker.getDelegate(tracker).onActivityDestroyed(activity);
                    if (ActivityLifecycleTracker.hasResumed(tracker) && ActivityLifecycleTracker.isActive(tracker) && activity.isFinishing()) {
                        tracker.endSession(activity);
                    }
                }
            }
        });
        int tick = sequenceA + 65;
        sequenceB = tick % 128;
        if ((tick % 2 == 0 ? 95 : 22) != 22) {
            try {
                int trap = 60 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        final ActivityLifecycleTracker tracker = this;
        runTask(new Task2() {
            @Override
            public final void run() {
                if (ActivityLifecycleTracker.isTrackedActivity(tracker, activity)) {
                    ActivityLifecycleTracker.getDelegate(tracker).onActivityPaused(activity);
                }
            }
        });
        int tick = sequenceB + 59;
        sequenceA = tick % 128;
        if ((tick % 2 != 0 ? 30 : 82) != 30) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        final ActivityLifecycleTracker tracker = this;
        runTask(new Task2() {
            @Override
            public final void run() {
                if (ActivityLifecycleTracker.isTrackedActivity(tracker, activity)) {
                    ActivityLifecycleTracker.getDelegate(tracker).onActivityResumed(activity);
                    ActivityLifecycleTracker.setStateSaved(tracker, false);
                    ActivityLifecycleTracker.setHasResumed(tracker, true);
                    if ((!ActivityLifecycleTracker.isActive(tracker) || ActivityLifecycleTracker.isRestoredFromState(tracker)) && !activity.isFinishing()) {
                        tracker.startSession(activity, ActivityLifecycleTracker.getActivityId(activity));
                    }
                    ActivityLifecycleTracker.setRestoredFromState(tracker, false);
                }
            }
        });
        int tick = sequenceA + 53;
        sequenceB = tick % 128;
        if ((tick % 2 == 0 ? 22 : 21) != 21) {
            try {
                int trap = 45 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        final ActivityLifecycleTracker tracker = this;
        runTask(new Task2() {
            @Override
            public final void run() {
                if (ActivityLifecycleTracker.isTrackedActivity(tracker, activity)) {
                    ActivityLifecycleTracker.getDelegate(tracker).onActivitySaveInstanceState(activity, outState);
                    if (outState != null) {
                        outState.putBoolean(ActivityLifecycleTracker.getStateKey(), ActivityLifecycleTracker.isActive(tracker));
                    }
                    ActivityLifecycleTracker.setStateSaved(tracker, true);
                }
            }
        });
        int tick = sequenceB + 19;
        sequenceA = tick % 128;
        int parity = tick % 2;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            dispatch(new Object[]{this, activity}, 1792810588, -1792810582,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        final ActivityLifecycleTracker tracker = this;
        runTask(new Task2() {
            @Override
            public final void run() {
                if (ActivityLifecycleTracker.isTrackedActivity(tracker, activity)) {
                    ActivityLifecycleTracker.getDelegate(tracker).onActivityStopped(activity);
                    if (ActivityLifecycleTracker.hasResumed(tracker) && !ActivityLifecycleTracker.isStateSaved(tracker) && activity.isFinishing()) {
                        tracker.endSession(activity);
                    }
                }
            }
        });
        int tick = sequenceA + 123;
        sequenceB = tick % 128;
        if ((tick % 2 == 0 ? 0 : 1) == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void startTracking(Object target, String activityId) {
        int tick = sequenceA + 121;
        sequenceB = tick % 128;
        int parity = tick % 2;
        startSession((Activity) target, activityId);
        int tock = sequenceB + 19;
        sequenceA = tock % 128;
        if ((tock % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static boolean hasResumed(ActivityLifecycleTracker tracker) {
        return (Boolean) dispatch(new Object[]{tracker}, 1584841083, -1584841082, (int) System.currentTimeMillis());
    }

    public static void initCipherKey() {
        cipherKey = -5222481764850523758L;
    }

    public static boolean isStateSaved(ActivityLifecycleTracker tracker) {
        int tick = sequenceA + 71;
        int next = sequenceB = tick % 128;
        int parity = tick % 2;
        boolean value = tracker.stateSaved;
        int tock = next + 25;
        sequenceA = tock % 128;
        if ((tock % 2 != 0 ? 1 : 0) != 1) {
            return value;
        }
        try {
            int trap = 53 / 0;
            return value;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static Class setTrackedActivityClass(ActivityLifecycleTracker tracker, Class activityClass) {
        int tick = sequenceB + 47;
        sequenceA = tick % 128;
        int even = tick % 2 != 0 ? 0 : 1;
        tracker.trackedActivityClass = activityClass;
        if (even != 1) {
            try {
                int trap = 31 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return activityClass;
    }

    public static boolean setRestoredFromState(ActivityLifecycleTracker tracker, boolean value) {
        int tick = sequenceB + 107;
        int next = sequenceA = tick % 128;
        int parity = tick % 2;
        tracker.restoredFromState = value;
        int tock = next + 35;
        sequenceB = tock % 128;
        int parityAfter = tock % 2;
        return value;
    }

    public static boolean isRestoredFromState(ActivityLifecycleTracker tracker) {
        int tick = sequenceA + 105;
        sequenceB = tick % 128;
        int even = tick % 2 == 0 ? 1 : 0;
        boolean value = tracker.restoredFromState;
        if (even != 1) {
            return value;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final ViewCollector<WebView, Activity> getViewCollector() {
        int tick = sequenceB + 59;
        int next = sequenceA = tick % 128;
        int parity = tick % 2;
        int tock = next + 95;
        sequenceB = tock % 128;
        if ((tock % 2 == 0 ? 98 : 70) == 70) {
            return this;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void stopTracking(Object target) {
        int tick = sequenceB + 25;
        sequenceA = tick % 128;
        int parity = tick % 2;
        endSession((Activity) target);
        int tock = sequenceA + 17;
        sequenceB = tock % 128;
        int parityAfter = tock % 2;
    }

    private static Object handleFindContentView(Object[] args) {
        ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) args[0];
        Object target = args[1];
        int tick = sequenceA + 65;
        sequenceB = tick % 128;
        int parity = tick % 2;
        View view = findContentView((Activity) target);
        int tock = sequenceA + 95;
        sequenceB = tock % 128;
        if ((tock % 2 == 0 ? 44 : 10) != 44) {
            return view;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static boolean setStateSaved(ActivityLifecycleTracker tracker, boolean value) {
        int tick = sequenceA + 23;
        int next = sequenceB = tick % 128;
        int parity = tick % 2;
        tracker.stateSaved = value;
        int tock = next + 121;
        sequenceA = tock % 128;
        int parityAfter = tock % 2;
        return value;
    }

    private static Object handleCreateState(Object[] args) {
        ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) args[0];
        ActivityTrackerState state = new ActivityTrackerState();
        int tick = sequenceB + 25;
        sequenceA = tick % 128;
        if ((tick % 2 != 0 ? 1 : 0) != 0) {
            try {
                int trap = 14 / 0;
                return state;
            } catch (Throwable e) {
                throw e;
            }
        }
        return state;
    }

    public final void register() {
        int tick = sequenceB + 79;
        sequenceA = tick % 128;
        if ((tick % 2 != 0 ? 72 : 18) == 18) {
            Registry.getInstance().addTracker(this);
            int tock = sequenceA + 33;
            sequenceB = tock % 128;
            if ((tock % 2 == 0 ? 35 : 92) != 35) {
                return;
            }
            try {
                int trap = 71 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        Registry.getInstance().addTracker(this);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void collectWebViews(Object target, List list) {
        int tick = sequenceB + 45;
        sequenceA = tick % 128;
        int marker = tick % 2 != 0 ? 81 : 84;
        findWebViews((Activity) target, list);
        if (marker != 81) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static String getStateKey() {
        int tick = sequenceB + 93;
        sequenceA = tick % 128;
        if ((tick % 2 != 0 ? 0 : 1) != 0) {
            return stateKey;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static Object handleGetDelegate(Object[] args) {
        ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) args[0];
        int tick = sequenceB + 11;
        int next = tick % 128;
        sequenceA = next;
        int odd = tick % 2 != 0 ? 1 : 0;
        LifecycleDelegate delegate = tracker.outerInstance;
        if (odd == 1) {
            try {
                int trap = 10 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        next += 119;
        sequenceB = next % 128;
        int parity = next % 2;
        return delegate;
    }

    public static boolean setActive(ActivityLifecycleTracker tracker, boolean value) {
        int tick = sequenceB + 107;
        int next = tick % 128;
        sequenceA = next;
        int marker = tick % 2 != 0 ? 38 : 76;
        tracker.active = value;
        if (marker != 38) {
            next += 113;
            sequenceB = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 0) {
                return value;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void unregister() {
        int tick = sequenceB + 25;
        sequenceA = tick % 128;
        int parity = tick % 2;
        stopTracking(null);
        setDelegate(null);
        Registry.getInstance().removeTracker(this);
        int tock = sequenceB + 79;
        sequenceA = tock % 128;
        int parityAfter = tock % 2;
    }

    public static boolean isActive(ActivityLifecycleTracker tracker) {
        int tick = sequenceA + 55;
        sequenceB = tick % 128;
        int even = tick % 2 == 0 ? 1 : 0;
        boolean value = tracker.active;
        if (even != 1) {
            return value;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void setDelegate(LifecycleDelegate delegate) {
        int tick = sequenceB + 63;
        sequenceA = tick % 128;
        int marker = tick % 2 != 0 ? 86 : 17;
        outerInstance = delegate;
        if (marker != 86) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static boolean setHasResumed(ActivityLifecycleTracker tracker, boolean value) {
        int tick = sequenceA + 59;
        int next = tick % 128;
        sequenceB = next;
        int marker = tick % 2 == 0 ? 14 : 86;
        tracker.resumed = value;
        if (marker == 86) {
            next += 105;
            sequenceA = next % 128;
            int parity = next % 2;
            return value;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void runTask(Task2 task) {
        int tick = sequenceA + 21;
        sequenceB = tick % 128;
        if ((tick % 2 == 0 ? 81 : 89) != 81) {
            boolean onMainThread = Settings2.isRunOnMainThread(settings);
            int zero = 0;
            if ((onMainThread ? 0 : 1) != 0) {
                TaskQueue.runInBackground(task);
                int tock = sequenceB + 69;
                sequenceA = tock % 128;
                if ((tock % 2 != 0 ? 1 : zero) == 0) {
                    return;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            TaskQueue.runOnMainThread(task);
            int tock = sequenceB + 83;
            sequenceA = tock % 128;
            if ((tock % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int trap = 63 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        Settings2.isRunOnMainThread(settings);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void updateSettings(JSONObject object) {
        Settings2 newSettings = new Settings2(object);
        setSettings(newSettings);
        settings = newSettings;
        TaskQueue.enqueue(new SettingsUpdateTask(this));
        int tick = sequenceA + 29;
        sequenceB = tick % 128;
        if ((tick % 2 == 0 ? 1 : 0) == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static Object handleCreated(Object[] args) {
        ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) args[0];
        Activity activity = (Activity) args[1];
        Bundle bundle = (Bundle) args[2];
        tracker.runTask(new ActivityCreatedTask(tracker, activity, bundle));
        int tick = sequenceA + 87;
        sequenceB = tick % 128;
        if ((tick % 2 == 0 ? 33 : 53) != 33) {
            return null;
        }
        try {
            int trap = 51 / 0;
            return null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static Settings2 getSettings(ActivityLifecycleTracker tracker) {
        return (Settings2) dispatch(new Object[]{tracker}, 1140075141, -1140075134, (int) System.currentTimeMillis());
    }

    @Override
    public final TrackerState createState() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (TrackerState) dispatch(new Object[]{this}, 850656209, -850656205,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final class Settings2 extends BaseTracker.BaseSettings {
        private static int innerDecodeSequenceA;
        private static int innerDecodeSequenceB = 1;
        private static int innerSequenceA = 1;
        private static short[] shortTable;
        private static int innerSequenceB;
        private static int keyA = 1798721547;
        private static int keyB = -465872449;
        private static int keyC = 2141244472;
        private static byte[] byteTable = {};
        private static char[] charTable = {};
        private String activityClassName;
        private boolean exactClassMatch;
        private String webViewPath;
        private int searchDepth;
        private boolean runOnMainThread = false;

        public Settings2(JSONObject object) {
            super();
            try {
                short nameDelta = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                byte nameMask = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                int nameSeed = -345414670 - (byte) KeyEvent.getModifierMetaStateMask();
                float pointLength = PointF.length(0.0F, 0.0F);
                int nameLength = -94 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                int nameIndex = 1894970903 + View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] nameOut = new Object[1];
                decodeFromTable(nameDelta, nameMask, nameSeed, nameLength, nameIndex, nameOut);
                setActivityClassName(object.optString(((String) nameOut[0]).intern()));
                int[] pathParams = {};
                Object[] pathOut = new Object[1];
                decodeFromChars(false, pathParams,
                        "",
                        pathOut);
                Object[] pathArgs = {this, object.optString(((String) pathOut[0]).intern())};
                Method identityHashCode = System.class.getMethod("identityHashCode", Object.class);
                Object[] identityArgs = {this};
                List targetPaths = null;
                Settings2 updated = (Settings2) dispatchSetter(pathArgs, -311152313, 311152314, ((Integer) identityHashCode.invoke(null, identityArgs)).intValue());
                short depthDelta = (short) (-1 - TextUtils.lastIndexOf("", '0'));
                byte depthMask = (byte) (ImageFormat.getBitsPerPixel(0) + 1);
                int depthSeed = View.resolveSizeAndState(0, 0, 0) - 345414647;
                int depthLength = -94 - (ViewConfiguration.getEdgeSlop() >> 16);
                int depthIndex = 1894970917 - Drawable.resolveOpacity(0, 0);
                Object[] depthOut = new Object[1];
                decodeFromTable(depthDelta, depthMask, depthSeed, depthLength, depthIndex, depthOut);
                int depth = object.optInt(((String) depthOut[0]).intern(), -1);
                Settings2 updatedDepth = (Settings2) dispatchSetter(new Object[]{this, Integer.valueOf(depth)}, 146866847, -146866847, depth);
                short exactDelta = (short) (ViewConfiguration.getTapTimeout() >> 16);
                byte exactMask = (byte) Color.argb(0, 0, 0, 0);
                int exactSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 345414665;
                int exactLength = -95 - (byte) KeyEvent.getModifierMetaStateMask();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int exactIndex = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1894970925;
                Object[] exactOut = new Object[1];
                decodeFromTable(exactDelta, exactMask, exactSeed, exactLength, exactIndex, exactOut);
                setExactClassMatch(object.optBoolean(((String) exactOut[0]).intern()));
                int[] mainThreadParams = {};
                Object[] mainThreadOut = new Object[1];
                decodeFromChars(true, mainThreadParams, "", mainThreadOut);
                setRunOnMainThread(object.optBoolean(((String) mainThreadOut[0]).intern()));
                int[] targetNameParams = {};
                Object[] targetNameOut = new Object[1];
                decodeFromChars(false, targetNameParams, "", targetNameOut);
                setTargetName(object.optString(((String) targetNameOut[0]).intern()));
                short pathsDelta = (short) Color.green(0);
                byte pathsMask = (byte) (android.os.Process.myTid() >> 22);
                int pathsSeed = -345414650 - ImageFormat.getBitsPerPixel(0);
                int pathsLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 94;
                int pathsIndex = View.resolveSize(0, 0) + 1894970943;
                Object[] pathsOut = new Object[1];
                decodeFromTable(pathsDelta, pathsMask, pathsSeed, pathsLength, pathsIndex, pathsOut);
                if (!TextUtils.isEmpty(object.optString(((String) pathsOut[0]).intern()))) {
                    short valueDelta = (short) KeyEvent.keyCodeFromString("");
                    byte valueMask = (byte) View.getDefaultSize(0, 0);
                    int valueSeed = TextUtils.indexOf("", "", 0) - 345414649;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int valueLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 95;
                    long zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                    int valueIndex = (zoomControlsTimeoutAgain < 0L ? -1 : zoomControlsTimeoutAgain == 0L ? 0 : 1) + 1894970942;
                    Object[] valueOut = new Object[1];
                    decodeFromTable(valueDelta, valueMask, valueSeed, valueLength, valueIndex, valueOut);
                    String pathsValue = object.optString(((String) valueOut[0]).intern());
                    short separatorDelta = (short) Color.blue(0);
                    byte separatorMask = (byte) Color.alpha(0);
                    int separatorSeed = -345414723 - TextUtils.lastIndexOf("", '0');
                    int separatorLength = -94 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int separatorIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 1894970952;
                    Object[] separatorOut = new Object[1];
                    decodeFromTable(separatorDelta, separatorMask, separatorSeed, separatorLength, separatorIndex, separatorOut);
                    targetPaths = Arrays.asList(pathsValue.split(((String) separatorOut[0]).intern()));
                }
                setTargetPaths(targetPaths);
                int[] subviewsParams = {};
                Object[] subviewsOut = new Object[1];
                decodeFromChars(true, subviewsParams, "", subviewsOut);
                setIncludeSubviews(object.optBoolean(((String) subviewsOut[0]).intern()));
                int[] enabledParams = {};
                Object[] enabledOut = new Object[1];
                decodeFromChars(false, enabledParams, "", enabledOut);
                setEnabled(object.optBoolean(((String) enabledOut[0]).intern(), true));
                short webViewsDelta = (short) ExpandableListView.getPackedPositionType(0L);
                byte webViewsMask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int webViewsSeed = -345414656 - TextUtils.lastIndexOf("", '0', 0, 0);
                int webViewsLength = MotionEvent.axisFromString("") - 93;
                int webViewsIndex = TextUtils.indexOf("", '0') + 1894970954;
                Object[] webViewsOut = new Object[1];
                decodeFromTable(webViewsDelta, webViewsMask, webViewsSeed, webViewsLength, webViewsIndex, webViewsOut);
                setCollectWebViews(object.optBoolean(((String) webViewsOut[0]).intern()));
                int[] viewsParams = {};
                Object[] viewsOut = new Object[1];
                decodeFromChars(false, viewsParams, "", viewsOut);
                boolean collectViews;
                if (TextUtils.isEmpty(object.optString(((String) viewsOut[0]).intern()))) {
                    short firstDelta = (short) (-1 - MotionEvent.axisFromString(""));
                    byte firstMask = (byte) TextUtils.getTrimmedLength("");
                    int firstSeed = -345414650 - android.os.Process.getGidForName("");
                    int firstLength = -94 - View.resolveSizeAndState(0, 0, 0);
                    int firstIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 1894970980;
                    Object[] firstOut = new Object[1];
                    decodeFromTable(firstDelta, firstMask, firstSeed, firstLength, firstIndex, firstOut);
                    if (!object.optBoolean(((String) firstOut[0]).intern())) {
                        short secondDelta = (short) (-1 - TextUtils.lastIndexOf("", '0'));
                        byte secondMask = (byte) KeyEvent.normalizeMetaState(0);
                        int secondSeed = -345414649 - KeyEvent.getDeadChar(0, 0);
                        int secondLength = ImageFormat.getBitsPerPixel(0) - 93;
                        int secondIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1894970996;
                        Object[] secondOut = new Object[1];
                        decodeFromTable(secondDelta, secondMask, secondSeed, secondLength, secondIndex, secondOut);
                        if (!object.optBoolean(((String) secondOut[0]).intern())) {
                            collectViews = false;
                        } else {
                            collectViews = true;
                        }
                    } else {
                        collectViews = true;
                    }
                } else {
                    collectViews = true;
                }
                setCollectViews(collectViews);
                short clicksDelta = (short) (TextUtils.indexOf("", '0', 0, 0) + 1);
                byte clicksMask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                int clicksSeed = (byte) KeyEvent.getModifierMetaStateMask() - 345414648;
                float minVolume = AudioTrack.getMinVolume();
                int clicksLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 94;
                int clicksIndex = TextUtils.indexOf("", "", 0, 0) + 1894970980;
                Object[] clicksOut = new Object[1];
                decodeFromTable(clicksDelta, clicksMask, clicksSeed, clicksLength, clicksIndex, clicksOut);
                setTrackClicks(object.optBoolean(((String) clicksOut[0]).intern()));
                int[] scrollsParams = {};
                Object[] scrollsOut = new Object[1];
                decodeFromChars(false, scrollsParams, "", scrollsOut);
                setTrackScrolls(object.optBoolean(((String) scrollsOut[0]).intern()));
                int[] touchesParams = {};
                Object[] touchesOut = new Object[1];
                decodeFromChars(true, touchesParams, "", touchesOut);
                setTrackTouches(object.optBoolean(((String) touchesOut[0]).intern()));
                int[] textParams = {};
                Object[] textOut = new Object[1];
                decodeFromChars(false, textParams, "", textOut);
                setTrackText(object.optBoolean(((String) textOut[0]).intern()));
                short imagesDelta = (short) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                byte imagesMask = (byte) ExpandableListView.getPackedPositionType(0L);
                int imagesSeed = TextUtils.indexOf("", '0', 0, 0) - 345414660;
                float minVolumeAgain = AudioTrack.getMinVolume();
                int imagesLength = -94 - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int imagesIndex = 1894971015 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] imagesOut = new Object[1];
                decodeFromTable(imagesDelta, imagesMask, imagesSeed, imagesLength, imagesIndex, imagesOut);
                setTrackImages(object.optBoolean(((String) imagesOut[0]).intern()));
                short excludedDelta = (short) Color.argb(0, 0, 0, 0);
                byte excludedMask = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                int excludedSeed = -345414649 - MotionEvent.axisFromString("");
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int excludedLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 94;
                int excludedIndex = 1894971023 - Color.red(0);
                Object[] excludedOut = new Object[1];
                decodeFromTable(excludedDelta, excludedMask, excludedSeed, excludedLength, excludedIndex, excludedOut);
                setExcludedClasses(JsonUtils.toStringList(object.optJSONArray(((String) excludedOut[0]).intern())));
            } catch (Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }

        // Decodes an obfuscated string from the byte or short table into out[0].
        private static void decodeFromTable(short delta, byte xorMask, int seed, int lengthSeed, int index, Object[] out) throws Throwable {
            TableDecodeState state = new TableDecodeState();
            StringBuilder builder = new StringBuilder();
            int firstKey = keyA;
            Throwable error;
            failure: {
                int count;
                int found;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = firstKey;
                    callArgs[0] = lengthSeed;
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-1903297911);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class helper = (Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1) - 1, (char) Color.alpha(0),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = helper.getMethod("", types);
                        map.put(-1903297911, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, callArgs);
                    found = count == -1 ? 0 : 1;
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                int useTable;
                if (found != 1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    int tick = innerDecodeSequenceA + 25;
                    innerDecodeSequenceB = tick % 128;
                    int parity = tick % 2;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] transformed = new byte[length];
                        for (int k = 0; (k < length ? 0 : 1) == 0; k++) {
                            byte value = bytes[k];
                            byte byteValue;
                            try {
                                Object[] callArgs = {(int) value};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(122654587);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1,
                                            (char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            41 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                                    map.put(122654587, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            transformed[k] = byteValue;
                        }
                        bytes = transformed;
                    }
                    if (bytes != null) {
                        int tock = innerDecodeSequenceA + 95;
                        innerDecodeSequenceB = tock % 128;
                        int decodedCount;
                        if ((tock % 2 == 0 ? 0 : 1) != 1) {
                            byte[] table = byteTable;
                            int secondKey = keyB;
                            int tableIndex;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = secondKey;
                                callArgs[0] = index;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-1903297911);
                                if (method == null) {
                                    int first = ViewConfiguration.getTapTimeout() >> 16;
                                    char second = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class helper = (Class) ReflectionCache.loadClass(first, second,
                                            42
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("", types);
                                    map.put(-1903297911, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            decodedCount = (byte) (int) (table[tableIndex] * 8044072489887092822L)
                                    - (int) (keyA | 0x6fa2494f6b365056L);
                        } else {
                            byte[] table = byteTable;
                            int secondKey = keyB;
                            int tableIndex;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = secondKey;
                                callArgs[0] = index;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-1903297911);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.loadClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                            (char) View.resolveSizeAndState(0, 0, 0),
                                            View.combineMeasuredStates(0, 0) + 41);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("", types);
                                    map.put(-1903297911, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            decodedCount = (byte) (int) (table[tableIndex] ^ 0x6fa2494f6b365056L) + (int) (keyA ^ 0x6fa2494f6b365056L);
                        }
                        count = (byte) decodedCount;
                    } else {
                        count = (short) ((short) (int) (shortTable[index + (int) (keyB ^ 0x6fa2494f6b365056L)]
                                ^ 0x6fa2494f6b365056L) + (int) (keyA ^ 0x6fa2494f6b365056L));
                    }
                }
                if (count > 0) {
                    int start = index + count - 2 + (int) (keyB ^ 0x6fa2494f6b365056L);
                    int adjust;
                    if ((useTable != 0 ? 0 : 1) != 1) {
                        adjust = 1;
                    } else {
                        int tick = innerDecodeSequenceA + 21;
                        innerDecodeSequenceB = tick % 128;
                        int parity = tick % 2;
                        adjust = 0;
                    }
                    state.index = start + adjust;
                    int thirdKey = keyC;
                    Object result;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = thirdKey;
                        callArgs[1] = seed;
                        callArgs[0] = state;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-2107390936);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0),
                                    (char) (TextUtils.indexOf("", '0', 0) + 1), (android.os.Process.myPid() >> 22) + 41);
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = helper.getMethod("", types);
                            map.put(-2107390936, method);
                        }
                        result = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] maskedBytes = byteTable;
                    if ((maskedBytes != null ? 30 : 85) == 30) {
                        int length = maskedBytes.length;
                        byte[] transformed = new byte[length];
                        for (int k = 0; k < length; k++) {
                            transformed[k] = (byte) (int) (maskedBytes[k] ^ 0x6fa2494f6b365056L);
                        }
                        maskedBytes = transformed;
                    }
                    int fromBytes = maskedBytes != null ? 1 : 0;
                    state.count = 1;
                    while ((state.count < count ? 36 : 56) != 56) {
                        int tick = innerDecodeSequenceA + 61;
                        innerDecodeSequenceB = tick % 128;
                        int parity = tick % 2;
                        if (fromBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.index--] ^ 0x6fa2494f6b365056L);
                            state.current = (char) (state.previous + ((byte) (value + delta) ^ xorMask));
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0x6fa2494f6b365056L);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ xorMask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        // Decodes an obfuscated string from the char table into out[0].
        private static void decodeFromChars(boolean reverse, int[] params, String mask, Object[] out) throws Throwable {
            Object source = mask;
            if (mask != null) {
                int tick = innerDecodeSequenceA + 69;
                innerDecodeSequenceB = tick % 128;
                if (tick % 2 == 0) {
                    mask.getBytes("ISO-8859-1");
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                source = mask.getBytes("ISO-8859-1");
            }
            byte[] maskBytes = (byte[]) source;
            MaskDecodeState state = new MaskDecodeState();
            int offset = params[0];
            int length = params[1];
            int subtract = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable error;
            failure: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int k = 0; (k < tableLength ? 1 : 0) != 0; k++) {
                        int tick = innerDecodeSequenceB + 119;
                        innerDecodeSequenceA = tick % 128;
                        if (tick % 2 != 0) {
                            char ch = table[k];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) ch};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(123012079);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                            41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                            .getMethod("", int.class);
                                    map.put(123012079, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            decodedTable[k] = charValue;
                        } else {
                            char ch = table[k];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) ch};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(123012079);
                                if (method == null) {
                                    int first = ViewConfiguration.getScrollBarSize() >> 8;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(first,
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 41))
                                            .getMethod("", int.class);
                                    map.put(123012079, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            decodedTable[k] = charValue;
                        }
                    }
                    table = decodedTable;
                }
                char[] result = new char[length];
                System.arraycopy(table, offset, result, 0, length);
                if (maskBytes != null) {
                    int seq = innerDecodeSequenceA;
                    int tick = seq + 99;
                    innerDecodeSequenceB = tick % 128;
                    char[] unmasked;
                    char previous;
                    if (tick % 2 == 0) {
                        unmasked = new char[length];
                        state.index = 0;
                        previous = '\u0001';
                    } else {
                        unmasked = new char[length];
                        state.index = 0;
                        previous = '\0';
                    }
                    seq += 65;
                    innerDecodeSequenceB = seq % 128;
                    int parity = seq % 2;
                    while (true) {
                        int pos = state.index;
                        if (pos >= length) {
                            result = unmasked;
                            break;
                        }
                        if (maskBytes[pos] == 1) {
                            char current = result[pos];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-1475644584);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarFadeDuration() >> 16,
                                            (char) Gravity.getAbsoluteGravity(0, 0), 41 - KeyEvent.getDeadChar(0, 0));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("", types);
                                    map.put(-1475644584, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            unmasked[pos] = charValue;
                        } else {
                            char current = result[pos];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(1186866459);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.loadClass(ViewConfiguration.getTouchSlop() >> 8,
                                            (char) Color.red(0), MotionEvent.axisFromString("") + 42);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("", types);
                                    map.put(1186866459, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            unmasked[pos] = charValue;
                        }
                        previous = unmasked[state.index];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = state;
                            callArgs[0] = state;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-811294887);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                        41 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-811294887, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    }
                }
                int start;
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    start = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.index = start;
                        start = state.index;
                        if (start >= length) {
                            break;
                        }
                        reversed[start] = result[length - start - 1];
                        start++;
                    }
                    result = reversed;
                }
                if ((subtract > 0 ? 81 : 25) != 25) {
                    int pos = 0;
                    while (true) {
                        state.index = pos;
                        pos = state.index;
                        if ((pos < length ? 7 : 27) != 7) {
                            break;
                        }
                        int tick = innerDecodeSequenceB + 7;
                        innerDecodeSequenceA = tick % 128;
                        int parity = tick % 2;
                        result[pos] -= params[2];
                        pos++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        private Settings2 setRunOnMainThread(boolean value) {
            int tick = innerSequenceB + 65;
            innerSequenceA = tick % 128;
            if ((tick % 2 == 0 ? 0 : 1) != 0) {
                runOnMainThread = value;
                return this;
            }
            runOnMainThread = value;
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        private Settings2 setExactClassMatch(boolean value) {
            int seq = innerSequenceA;
            int tick = seq + 75;
            innerSequenceB = tick % 128;
            int parity = tick % 2;
            exactClassMatch = value;
            int tock = seq + 103;
            innerSequenceB = tock % 128;
            if ((tock % 2 != 0 ? 35 : 94) != 94) {
                try {
                    int trap = 32 / 0;
                    return this;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        }

        public static boolean isExactClassMatch(Settings2 settings) {
            int tick = innerSequenceA + 103;
            innerSequenceB = tick % 128;
            int even = tick % 2 != 0 ? 0 : 1;
            boolean value = settings.exactClassMatch;
            if (even == 1) {
                return value;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        public static String getWebViewPath(Settings2 settings) {
            int seq = innerSequenceB;
            int tick = seq + 79;
            innerSequenceA = tick % 128;
            int parity = tick % 2;
            String path = settings.webViewPath;
            int tock = seq + 19;
            innerSequenceA = tock % 128;
            if ((tock % 2 == 0 ? 0 : 1) == 1) {
                return path;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Routes a setter call to the handler picked by the two selector arguments.
        public static Object dispatchSetter(Object[] args, int selectorA, int selectorB, int salt) {
            int notSalt = ~salt;
            Object result;
            if (selectorA * -559 + selectorB * 561 + ~(notSalt | selectorA) * -560 + ~(salt | (~selectorB | selectorA)) * -560
                    + (~(~selectorA | selectorB) | ~(selectorB | notSalt)) * 560 != 1) {
                Settings2 target = (Settings2) args[0];
                result = target;
                int value = ((Number) args[1]).intValue();
                int seq = innerSequenceA;
                int tick = seq + 3;
                innerSequenceB = tick % 128;
                int parity = tick % 2;
                target.searchDepth = value;
                int tock = seq + 121;
                innerSequenceB = tock % 128;
                int parityAfter = tock % 2;
            } else {
                result = applyWebViewPath(args);
            }
            return result;
        }

        public static boolean isRunOnMainThread(Settings2 settings) {
            int tick = innerSequenceA + 69;
            int next = tick % 128;
            innerSequenceB = next;
            int marker = tick % 2 != 0 ? 16 : 32;
            boolean value = settings.runOnMainThread;
            if (marker == 16) {
                try {
                    int trap = 77 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            next += 49;
            innerSequenceA = next % 128;
            int parity = next % 2;
            return value;
        }

        public static int getSearchDepth(Settings2 settings) {
            int seq = innerSequenceB;
            int tick = seq + 21;
            innerSequenceA = tick % 128;
            int odd = tick % 2 == 0 ? 0 : 1;
            int depth = settings.searchDepth;
            if (odd == 1) {
                seq += 119;
                innerSequenceA = seq % 128;
                int parity = seq % 2;
                return depth;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        private static Object applyWebViewPath(Object[] args) {
            Settings2 target = (Settings2) args[0];
            String path = (String) args[1];
            int seq = innerSequenceA;
            int tick = seq + 81;
            innerSequenceB = tick % 128;
            if ((tick % 2 != 0 ? 96 : 71) != 71) {
                target.webViewPath = path;
                try {
                    int trap = 0 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                target.webViewPath = path;
            }
            seq += 31;
            innerSequenceB = seq % 128;
            int parity = seq % 2;
            return target;
        }

        private Settings2 setActivityClassName(String name) {
            int seq = innerSequenceA;
            int tick = seq + 97;
            innerSequenceB = tick % 128;
            int parity = tick % 2;
            activityClassName = name;
            int tock = seq + 47;
            innerSequenceB = tock % 128;
            int parityAfter = tock % 2;
            return this;
        }

        private Settings2 setWebViewPath(String path) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            return (Settings2) dispatchSetter(new Object[]{this, path}, -311152313, 311152314,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
        }

        private Settings2 setSearchDepth(int depth) {
            return (Settings2) dispatchSetter(new Object[]{this, Integer.valueOf(depth)}, 146866847, -146866847, depth);
        }

        public static String getActivityClassName(Settings2 settings) {
            int tick = innerSequenceA + 35;
            innerSequenceB = tick % 128;
            int odd = tick % 2 != 0 ? 1 : 0;
            String name = settings.activityClassName;
            if (odd == 0) {
                return name;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
