/*
 * One class whose type field picks the behaviour of most instance methods, so each instance serves
 * whichever role its number selects: type 0 is the ExtractorOutput.NONE output that rejects every
 * call, other types discard track data, types 6 to 13 build empty containers, types 15 to 20 look
 * up JCA engines, and type 25 reports itself as RectangleShape. The analytics methods ignore type
 * and act on the shared holder INSTANCE: setup installs its config, queues, feature flag service,
 * plugins and integrations, and identify and setProperty read that config and its preferences.
 * Static helpers cover piecewise-linear interpolation, HSV to color conversion, gradient brush
 * builders and a lookup of known event names.
 */
package media.extractor;

import analytics.AppLogger;
import analytics.FlagsCallback;
import analytics.GroupIdentity;
import analytics.Integration;
import analytics.KnownEvent;
import analytics.PosthogBase;
import analytics.PosthogHolder;
import analytics.PosthogHook;
import analytics.SessionObserver;


import app.ui.compose.MapUtils;

import colors.ColorSpace;
import colors.StandardColorSpaces;

import com.brimelio.internal.replay.BrimeLioSessionReplayHandler;

import configuration.PosthogConfig;

import app.editor.text.MathUtils;

import graphics.Alignment;
import graphics.Color2;
import graphics.LinearBrush;
import graphics.RadialBrush;
import graphics.RectangleOutline;
import graphics.ShadowBrush;
import graphics.ShadowOutline;

import integrations.SurveyIntegration;

import lifecycle.LifecyclePlugin;

import logging.PrefixedLogger;

import lookup.LookupCache;

import maps.PropertyMap;

import shared.DrawContext;

import app.editor.AnimationComposables;
import app.editor.EventSender;
import app.editor.MediaUtils;

import surveys.SurveyListener;

import text.CodecNames;

import tracking.EventQueue;
import tracking.FeatureFlagService;
import tracking.GroupIdentifyTask;
import tracking.Logger;
import brimelio.api.NoOpLogger;
import brimelio.api.PreferenceStore;
import tracking.QueueType;
import tracking.ReservedKeys;
import tracking.Serializer;
import tracking.StartupTask;

import tuples.Pair;

import units.Density;
import units.LayoutDirection;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ExecutorService;

import javax.crypto.NoSuchPaddingException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ExtractorOutputFactory
        implements com.google.gson.internal.m_2, ShadowBrush, PosthogHook, ExtractorOutput {

    /**
     * Selects the branch in every switch below: 0 makes the ExtractorOutput methods throw, 6 to 13
     * choose a container in c(), 15 to 20 a crypto engine, 25 changes toString; any value with no
     * matching case falls to that switch's default.
     */
    public final int type;

    public ExtractorOutputFactory(int type) {
        this.type = type;
    }

    /**
     * Allocates a 91-entry float table on the first call, keeps it in the static LookupCache.table
     * and returns that same array on later calls; its entries start at 0.0f and nothing here fills
     * them.
     */
    public static final float[] cachedTable() {
        float[] table = LookupCache.table;
        if (table == null) {
            table = new float[91];
            LookupCache.table = table;
        }
        return table;
    }

    /**
     * Maps value through the piecewise-linear curve given by inputs and outputs, working on the
     * magnitude and restoring the sign, so negative values mirror positive ones. inputs must be
     * non-empty, sorted ascending for Arrays.binarySearch, and no longer than outputs. Example
     * with inputs {1,2,4} and outputs {10,20,40}: -3 gives binarySearch -3, index 1, fraction
     * (3-2)/(4-2)=0.5, result -(20+0.5*20) = -30; an exact hit such as 2 returns 20 directly.
     */
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(inputs, abs);
        if (binarySearch >= 0) {
            return signum * outputs[binarySearch];
        }
        // index of the last input below abs, -1 when abs is below all inputs
        int index = (-binarySearch) - 2;
        int lastIndex = inputs.length - 1;
        float fraction = 0.0f;
        // Beyond the last input the curve follows the line through the origin and the last point:
        // 8 with the table above gives insertion point 3, index 2 and (40/4)*8 = 80; using value
        // rather than abs keeps the sign, and a zero last input yields 0 instead of dividing by
        // it.
        if (index >= lastIndex) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            return lastInput != 0.0f ? (lastOutput / lastInput) * value : 0.0f;
        }
        float lowInput = 0.0f;
        float highInput;
        float lowOutput = 0.0f;
        float highOutput;
        // Below the first input the lower point is the origin: 0.5 with the table above gives
        // index -1, fraction 0.5 and result 5.
        if (index == -1) {
            highInput = inputs[0];
            highOutput = outputs[0];
            lowOutput = 0.0f;
        } else {
            lowInput = inputs[index];
            highInput = inputs[index + 1];
            lowOutput = outputs[index];
            highOutput = outputs[index + 1];
        }
        // Equal neighbouring inputs would divide by zero, so the fraction stays 0 and the lower
        // output is returned; the min and the later max keep the fraction within 0..1.
        if (lowInput != highInput) {
            fraction = Math.min(1.0f, (abs - lowInput) / (highInput - lowInput));
        }
        float result = signum * ((highOutput - lowOutput) * Math.max(0.0f, fraction) + lowOutput);
        return result;
    }

    private final void ignore() {}

    /**
     * Passes every argument unchanged to the shared holder instance; type plays no part.
     */
    @Override
    public void capture(String event, String distinctId, Map properties, Map userProperties, Map userPropertiesSetOnce, Map groups, Date timestamp) {
        PosthogHolder.INSTANCE.capture(event, distinctId, properties, userProperties, userPropertiesSetOnce, groups, timestamp);
    }

    /**
     * Returns a new empty container chosen by type, for example an ArrayList for 9 or a TreeMap
     * for 12; every other type, including 0, reaches the default branch and its constructor call
     * with true. Each call creates a fresh object.
     */
    @Override
    public Object c() {
        switch (this.type) {
            case 6:
                return new TreeSet();

            case 7:
                return new LinkedHashSet();

            case 8:
                return new ArrayDeque();

            case 9:
                return new ArrayList();

            case 10:
                return new ConcurrentSkipListMap();

            case 11:
                return new ConcurrentHashMap();

            case 12:
                return new TreeMap();

            case 13:
                return new LinkedHashMap();

            default:
                return new com.google.gson.internal.l_2(true);
        }
    }

    /**
     * Builds a rectangle anchored at offset 0 with the given packed size for every type;
     * layoutDirection and density are not used.
     */
    @Override
    public ShadowOutline createOutline(long size, Object layoutDirection, Object density) {
        return new RectangleOutline(MediaUtils.toRectFromOffsetSize(0L, size));
    }

    /**
     * Returns a fresh engine for algorithm from the JCA class that type selects, with any type
     * outside 15 to 20 falling to Signature; a null provider uses the standard getInstance search
     * over installed providers, otherwise the given one is used. Unknown algorithms raise
     * NoSuchAlgorithmException, and NoSuchPaddingException can come only from the Cipher branch.
     */
    public Object getCryptoService(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.type) {
            case 15: // javax.crypto.Cipher
                if (provider == null)
                    return javax.crypto.Cipher.getInstance(algorithm);
                return javax.crypto.Cipher.getInstance(algorithm, provider);

            case 16: // javax.crypto.KeyAgreement
                if (provider == null)
                    return javax.crypto.KeyAgreement.getInstance(algorithm);
                return javax.crypto.KeyAgreement.getInstance(algorithm, provider);

            case 17: // java.security.KeyFactory
                if (provider == null)
                    return java.security.KeyFactory.getInstance(algorithm);
                return java.security.KeyFactory.getInstance(algorithm, provider);

            case 18: // java.security.KeyPairGenerator
                if (provider == null)
                    return java.security.KeyPairGenerator.getInstance(algorithm);
                return java.security.KeyPairGenerator.getInstance(algorithm, provider);

            case 19: // javax.crypto.Mac
                if (provider == null)
                    return javax.crypto.Mac.getInstance(algorithm);
                return javax.crypto.Mac.getInstance(algorithm, provider);

            case 20: // java.security.MessageDigest
                if (provider == null)
                    return java.security.MessageDigest.getInstance(algorithm);
                return java.security.MessageDigest.getInstance(algorithm, provider);

            default: // java.security.Signature
                if (provider == null)
                    return java.security.Signature.getInstance(algorithm);
                return java.security.Signature.getInstance(algorithm, provider);
        }
    }

    @Override
    public void endTracks() {
        // Only the type-0 instance rejects this call; every other type accepts and ignores it.
        switch (this.type) {
            case 0: // NONE (ExtractorOutput.NONE)
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    private final void handleSeekPoints(SeekMap seekMap) {}

    /**
     * Links distinctId to the current user, doing nothing unless the instance is enabled and
     * isFeatureAllowed passes for identify; a blank id is logged and dropped. One of three
     * branches follows: a new id sends $identify, the same id with non-empty properties sends a
     * de-duplicated $set, and anything else only logs.
     */
    public void identify(String distinctId, Map properties) {
        Intrinsics.checkNotNullParameter(distinctId, "distinctId");
        PosthogHolder brimelio = PosthogHolder.INSTANCE;
        brimelio.getClass();
        if (brimelio.isEnabled() && brimelio.isFeatureAllowed("identify", false)) {
            if (CodecNames.isBlank(distinctId)) {
                AppLogger config = brimelio.config;
                if (config != null) {
                    Logger logger = config.logger;
                    if (logger != null) {
                        logger.log("identify call not allowed, distinctId is invalid: " + distinctId + ".");
                    }
                }
            } else {
                String currentDistinctId = brimelio.getDistinctId();

                // Extra properties for the $identify event; at most $anon_distinct_id is put here.
                LinkedHashMap userProperties = new LinkedHashMap();

                // Only add the anonymousId to the $identify event if disableAnonymousId is false
                AppLogger config = brimelio.config;
                // A missing config counts as anonymous ids being enabled, the same rule the later
                // checks apply.
                if (config == null || !config.disableAnonymousId) {
                    String anonymousId = brimelio.getAnonymousId();
                    if (!CodecNames.isBlank(anonymousId)) {
                        userProperties.put("$anon_distinct_id", anonymousId);
                    } else {
                        AppLogger config1 = brimelio.config;
                        if (config1 != null) {
                            Logger logger = config1.logger;
                            if (logger != null) {
                                logger.log("identify called with invalid anonymousId: " + anonymousId + ".");
                            }
                        }
                    }
                }

                boolean sameId = currentDistinctId.equals(distinctId);
                GroupIdentity noGroups = null;
                // A different id is processed only when no identify is in progress; the flag is
                // set under identifyLock before the event goes out, and nothing in this method
                // clears it.
                if (!sameId && !brimelio.isIdentifying()) {
                    synchronized (brimelio.identifyLock) {
                        brimelio.setIdentifying(true);
                    }
                    ExtractorOutputFactory companion = KnownEvent.Companion;
                    EventSender.send(
                            brimelio,
                            "$identify",
                            distinctId,
                            userProperties,
                            (PropertyMap) properties,
                            96
                    );
                    // Once the event is sent, the former distinct id is stored under anonymousId
                    // unless anonymous ids are disabled; a blank former id is logged instead of
                    // stored.
                    AppLogger config1 = brimelio.config;
                    if (config1 == null || !config1.disableAnonymousId) {
                        if (!CodecNames.isBlank(currentDistinctId)) {
                            brimelio.getPreferences().put("anonymousId", currentDistinctId);
                        } else {
                            AppLogger config2 = brimelio.config;
                            if (config2 != null) {
                                Logger logger = config2.logger;
                                if (logger != null) {
                                    logger.log("identify called with invalid former distinctId: " + currentDistinctId + ".");
                                }
                            }
                        }
                    }
                    // The new id is persisted only after $identify has gone out, then person
                    // properties are updated and, when groups are enabled, the configured groups
                    // (or null without a config) are applied.
                    brimelio.getPreferences().put("distinctId", distinctId);
                    brimelio.updatePersonProperties(properties, null);
                    if (brimelio.groupsEnabled) {
                        AppLogger config2 = brimelio.config;
                        brimelio.setGroups(config2 != null ? config2.groupIdentity : noGroups);
                    }
                } else if (sameId && properties != null && !((PropertyMap) properties).isEmpty()) {
                    Pair[] pairs = new Pair[3];
                    TreeMap sortedProperties = AnimationComposables.toSortedMap(properties);
                    pairs[0] = new Pair("distinct_id", distinctId);
                    pairs[1] = new Pair("userPropertiesToSet", sortedProperties);
                    pairs[2] = new Pair("userPropertiesToSetOnce", null);
                    TreeMap treeMap3 = new TreeMap();
                    MapUtils.putAll(treeMap3, pairs);

                    AppLogger config1 = brimelio.config;

                    Serializer serializer;
                    String string;

                    // Falls back to the map's toString when there is no config, no serializer, or
                    // the serializer returns null.
                    if (config1 == null || (serializer = config1.getSerializer()) == null || (string = serializer.serialize(treeMap3)) == null) {
                        string = treeMap3.toString();
                    }
                    // The lastSetHash check and update share setLock, so concurrent calls with the
                    // same payload send $set once. Example: calling identify("u1", {plan=pro})
                    // twice while already u1 sends $set the first time and logs a duplicate the
                    // second time.
                    synchronized (brimelio.setLock) {
                        if (Intrinsics.areEqual(brimelio.lastSetHash, string)) {
                            AppLogger config2 = brimelio.config;
                            if (config2 != null) {
                                Logger logger = config2.logger;
                                if (logger != null) {
                                    logger.log("A duplicate identify call was made with the same properties. The $set event has been ignored.");
                                }
                            }
                            return;
                        }
                        brimelio.lastSetHash = string;
                    }
                    ExtractorOutputFactory companion = KnownEvent.Companion;
                    EventSender.send(
                            brimelio,
                            "$set",
                            distinctId,
                            null,
                            (PropertyMap) properties,
                            100
                    );
                } else {
                    // Reached when the id matches but properties are null or empty, or when the id
                    // differs while an identify is already in progress.
                    AppLogger config1 = brimelio.config;
                    if (config1 != null) {
                        Logger logger = config1.logger;
                        if (logger != null) {
                            logger.log("already identified with id: " + distinctId + ".");
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes key, defaultValue and sendEvent as given to featureEnabled on the shared instance.
     */
    public boolean isFeatureEnabled(String key, boolean defaultValue, Boolean sendEvent) {
        Intrinsics.checkNotNullParameter(key, "key");
        return PosthogHolder.INSTANCE.featureEnabled(key, defaultValue, sendEvent);
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        // Same rule as endTracks: type 0 throws, every other type drops the seek map.
        switch (this.type) {
            case 0: // NONE (ExtractorOutput.NONE)
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    /**
     * Writes a key/value pair into the shared instance's preferences when it is enabled; keys in
     * ReservedKeys.KEYS are refused with a log line, and a null key or value throws before any
     * check.
     */
    public void setProperty(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        PosthogBase brimelio = PosthogHolder.INSTANCE;
        brimelio.getClass();
        if (brimelio.isEnabled()) {
            PreferenceStore.Companion.getClass();
            if (ReservedKeys.KEYS.contains(key)) {
                AppLogger config = brimelio.config;
                if (config != null) {
                    Logger logger = config.logger;
                    if (logger != null) {
                        logger.log("Key: " + key + " is reserved for internal use.");
                    }
                }
            } else {
                brimelio.getPreferences().put(key, value);
            }
        }
    }

    /**
     * Configures the shared instance from appLogger once: the body runs under setupLock, a second
     * call only logs, and any exception is caught and logged rather than thrown. If a failure
     * happens before isSetUp is set, a later call runs the whole setup again.
     */
    public void setup(AppLogger appLogger) {
        PosthogHolder brimelio = PosthogHolder.INSTANCE;
        brimelio.getClass();
        synchronized (brimelio.setupLock) {
            try {
                if (brimelio.isSetUp) {
                    appLogger.logger.log("Setup called despite already being setup!");
                } else {
                    Logger logger = appLogger.logger;

                    // Swaps a NoOpLogger for a PrefixedLogger; like the casts further down, this
                    // requires appLogger to be the config subclass, otherwise the
                    // ClassCastException ends in the catch at the bottom.
                    if (logger instanceof NoOpLogger) {
                        PosthogConfig config = (PosthogConfig) appLogger;
                        logger = new PrefixedLogger(config, 1);
                    }
                    Intrinsics.checkNotNullParameter(logger, "<set-?>");
                    appLogger.logger = logger;

                    // A repeated API key only produces a warning; setup carries on.
                    if (!PosthogHolder.API_KEYS.add(appLogger.apiKey)) {
                        appLogger.logger.log("API Key: " + appLogger.apiKey + " already has a BrimeLio instance.");
                    }

                    PreferenceStore preferences = appLogger.preferences;

                    // Without its own preference store the config takes the instance's default
                    // store, and that choice is written back into the config.
                    if (preferences == null) {
                        preferences = brimelio.defaultPreferences;
                    }
                    appLogger.preferences = preferences;

                    // One DrawContext is shared by both queues and the feature flag service
                    // created next.
                    DrawContext drawContext = new DrawContext((PosthogConfig) appLogger);

                    // Both queues come from the same factory: BATCH sized by batchSize and
                    // SNAPSHOT sized by snapshotSize, each with its own config from the instance.
                    EventQueue offlineBatchQueue = (EventQueue) appLogger.queueFactory.create(
                            appLogger,
                            drawContext,
                            QueueType.BATCH,
                            appLogger.batchSize,
                            brimelio.batchConfig
                    );

                    EventQueue offlineReplayQueue = (EventQueue) appLogger.queueFactory.create(
                            appLogger,
                            drawContext,
                            QueueType.SNAPSHOT,
                            appLogger.snapshotSize,
                            brimelio.snapshotConfig
                    );

                    PosthogConfig brimelioConfig = (PosthogConfig) appLogger;
                    FlagsCallback flagsCallback = new FlagsCallback(brimelio, brimelioConfig);

                    FeatureFlagService featureFlagService = (FeatureFlagService) appLogger.featureFlagFactory.create(
                            appLogger,
                            drawContext,
                            brimelio.flagsConfig,
                            new GroupIdentity(brimelio),
                            flagsCallback,
                            new SessionObserver(brimelio)
                    );

                    // A persisted opt-out value overrides the configured one only when it is a
                    // Boolean; the configured value serves as the default for the lookup.
                    Object storedOptOut = brimelio.getPreferences().get("opt-out", appLogger.optOut);
                    String noAnonymousId = null;
                    Boolean optOut;

                    if (storedOptOut instanceof Boolean) {
                        optOut = (Boolean) storedOptOut;
                    } else {
                        optOut = null;
                    }

                    if (optOut != null) {
                        appLogger.optOut = optOut;
                    }

                    ExecutorService executorService = brimelio.executor;

                    StartupTask startupTask = new StartupTask((PosthogConfig) appLogger, drawContext, executorService);

                    // Config and queues are assigned to the instance before initialize,
                    // startTracking and the integrations run, and isSetUp is set only after
                    // initialize returns.
                    brimelio.config = (PosthogConfig) appLogger;
                    brimelio.batchQueue = offlineBatchQueue;
                    brimelio.snapshotQueue = offlineReplayQueue;

                    // A null service from the factory leaves whatever service the config already
                    // had.
                    if (featureFlagService != null) {
                        appLogger.featureFlagService = featureFlagService;
                    }

                    appLogger.addPlugin(startupTask);
                    appLogger.addPlugin(new LifecyclePlugin((PosthogConfig) appLogger));

                    Serializer serializer = appLogger.getSerializer();

                    brimelio.initialize((PosthogConfig) appLogger, serializer);

                    brimelio.isSetUp = true;

                    brimelio.onSetupComplete();

                    // Only the batch queue is started at this point.
                    offlineBatchQueue.start();

                    brimelio.startTracking();

                    Iterable integrations;

                    // Integrations are copied under integrationsLock and installed outside it; a
                    // failed install is logged and the loop moves on to the next one.
                    synchronized (appLogger.integrationsLock) {
                        integrations = CollectionsKt.toList(appLogger.integrations);
                    }

                    for (Integration integration : (Iterable<Integration>) integrations) {
                        try {
                            integration.install(brimelio);

                            // A session replay handler is recorded and started at once when the
                            // config enables session replay; continue skips the survey check for
                            // it.
                            if (integration instanceof BrimeLioSessionReplayHandler) {
                                brimelio.sessionReplayHandler = (BrimeLioSessionReplayHandler) integration;

                                AppLogger config = brimelio.config;
                                if (config != null && config.sessionReplayEnabled) {
                                    brimelio.startSessionReplay();
                                }
                                continue;
                            }
                            // A survey integration receives the surveys already cached on the flag
                            // service, read under surveysLock, or an empty list when there is no
                            // service or no cache; errors here are logged apart from install
                            // errors.
                            if (integration instanceof SurveyIntegration) {
                                brimelio.surveyIntegration = (SurveyIntegration) integration;
                                try {
                                    List surveys;

                                    FeatureFlagService service = brimelio.getFeatureFlagService();
                                    if (service != null) {
                                        synchronized (service.surveysLock) {
                                            surveys = service.surveys;
                                        }
                                        if (surveys == null) {
                                            surveys = EmptyList.INSTANCE;
                                        }
                                    } else {
                                        surveys = EmptyList.INSTANCE;
                                    }

                                    ((SurveyListener) (SurveyIntegration) integration).onSurveysLoaded(surveys);
                                } catch (Throwable surveyError) {
                                    appLogger.logger.log("Pushing cached surveys to integration failed: " + surveyError + ".");
                                }
                            }
                        } catch (Throwable installError) {
                            appLogger.logger.log("Integration " + integration.getClass().getName() + " failed to install: " + installError + ".");
                        }
                    }

                    // Groups are handled only when enabled: with groupsOnServer a
                    // GroupIdentifyTask gets the current, configured and cached "groups" values on
                    // the flag service's executor, skipped when there is no service; otherwise
                    // groupsFallback applies the configured groups directly.
                    if (brimelio.groupsEnabled) {
                        if (appLogger.groupsOnServer) {
                            GroupIdentity currentGroups = brimelio.groupIdentity;
                            GroupIdentity configGroups = appLogger.groupIdentity;
                            Object serverGroups = brimelio.getPreferences().get("groups", null);
                            Map cachedGroups = serverGroups instanceof Map ? (Map) serverGroups : null;
                            String distinctId = brimelio.getDistinctId();
                            AppLogger config = brimelio.config;
                            // The anonymous id passed to the task is null when the config disables
                            // anonymous ids.
                            String anonymousId = config == null || !config.disableAnonymousId ? brimelio.getAnonymousId() : noAnonymousId;
                            FeatureFlagService featureFlagService2 = brimelio.getFeatureFlagService();
                            if (featureFlagService2 != null) {
                                GroupIdentifyTask task = new GroupIdentifyTask(
                                        featureFlagService2,
                                        currentGroups,
                                        configGroups,
                                        distinctId,
                                        anonymousId,
                                        cachedGroups
                                );

                                AnimationComposables.executeQuietly(
                                        featureFlagService2.executor,
                                        task
                                );
                            }
                        } else if (appLogger.groupsFallback) {
                            brimelio.setGroups(appLogger.groupIdentity);
                        }
                    }
                }
            } catch (Throwable e) {
                appLogger.logger.log("Setup failed: " + e + ".");
            }
        }
    }

    @Override
    public TrackOutput track(int id, int trackType) {
        // Type 0 throws; every other type returns a new SampleBufferReader, which reads and
        // discards sample data.
        switch (this.type) {
            case 0: // NONE (ExtractorOutput.NONE)
                throw new UnsupportedOperationException();
            default:
                return new SampleBufferReader();
        }
    }

    @Override
    public String toString() {
        // Type 25 reports RectangleShape; every other type uses Object.toString.
        switch (this.type) {
            case 25:
                return "RectangleShape";

            default:
                return super.toString();
        }
    }

    // Color creation methods
    public static long getDefaultTimestamp() {
        return Color2.DEFAULT;
    }

    /**
     * Converts hue in 0..360 and saturation and value in 0..1 into a packed color with alpha 1 in
     * StandardColorSpaces.DEFAULT; input outside those ranges goes to Alignment.fail with the
     * message below. Example h=120, s=1, v=1: channels n=5, 3 and 1 give 0, 1 and 0 as the three
     * channel arguments.
     */
    public static long hsvToColor(float h, float s, float v) {
        int marker = Color2.MARKER;
        ColorSpace colorSpace = StandardColorSpaces.DEFAULT;
        if (0.0f <= h && h <= 360.0f && 0.0f <= s && s <= 1.0f && 0.0f <= v && v <= 1.0f) {
            return Alignment.color(
                    hsvChannel(5, h, s, v),
                    hsvChannel(3, h, s, v),
                    hsvChannel(1, h, s, v),
                    1.0f,
                    colorSpace);
        } else {
            Alignment.fail("HSV (" + h + ", " + s + ", " + v + ") must be in range (0..360, 0..1, 0..1)");
            throw null;
        }
    }

    /**
     * Computes v - v*s*max(0, min(k, 4-k, 1)) with k = (h/60 + n) mod 6. For h=120, s=1, v=1 and
     * n=3: k=5, min(5, -1, 1) = -1, clamped to 0, so the channel equals v; with n=5, k=1 and the
     * channel is 0.
     */
    public static float hsvChannel(int n, float h, float s, float v) {
        float sector = (h / 60.0f + (float) n) % 6;
        return v - Math.max(0f, Math.min(sector, Math.min(4f - sector, 1f))) * (s * v);
    }

    // Gradient builders
    public static LinearBrush createTimedSeriesDefault(Pair[] values) {
        // Copies the pairs and builds a gradient from offset (0,0) to (0, +infinity) with mode 0.
        Pair[] values2 = Arrays.copyOf(values, values.length);

        return createTimedSeries(values2, MathUtils.packOffset(0.0F, 0.0F), MathUtils.packOffset(0.0F, Float.POSITIVE_INFINITY), 0);
    }

    /**
     * Each pair carries a stop position in first, any Number converted to float, and in second an
     * i0.v_2 whose field a is wrapped in Color2; colors and stops stay index-aligned, and a second
     * of any other type raises ClassCastException.
     */
    public static LinearBrush createTimedSeries(Pair[] values, long start, long end, int mode) {
        int n = values.length;
        ArrayList colors = new ArrayList(n);
        for (int i = 0; i < n; i++) {
            long color = ((i0.v_2) values[i].second).a;
            colors.add(new Color2(color));
        }

        int numValues = values.length;
        ArrayList stops = new ArrayList(numValues);
        for (int i = 0; i < numValues; i++) {
            stops.add(Float.valueOf(((Number) values[i].first).floatValue()));
        }

        return new LinearBrush(colors, stops, start, end, mode);
    }

    /**
     * Stops are null, leaving their placement to LinearBrush; the end offset (+infinity, 0)
     * differs from createVerticalSeries only in which coordinate is infinite.
     */
    public static LinearBrush createRangedSeries(List values) {
        long start = MathUtils.packOffset(0.0F, 0.0F);
        long end = MathUtils.packOffset(Float.POSITIVE_INFINITY, 0.0F);

        return new LinearBrush(values, null, start, end, 0);
    }

    public static LinearBrush createVerticalSeries(List values) {
        long start = MathUtils.packOffset(0.0F, 0.0F);
        long end = MathUtils.packOffset(0.0F, Float.POSITIVE_INFINITY);
        return new LinearBrush(values, null, start, end, 0);
    }

    /**
     * Radial builder with null stops; createPairSeries below builds explicit stops from pairs the
     * same way createTimedSeries does.
     */
    public static RadialBrush createFloatSeries(List values, long center, float radius) {
        return new RadialBrush(values, null, center, radius, 0);
    }

    public static RadialBrush createPairSeries(Pair[] values, long center, float radius) {
        int n = values.length;
        ArrayList colors = new ArrayList(n);
        for (int i = 0; i < n; i++) {
            long color = ((i0.v_2) values[i].second).a;

            colors.add(new Color2(color));
        }

        int numValues = values.length;
        ArrayList stops = new ArrayList(numValues);

        for (int i = 0; i < numValues; i++) {
            stops.add(Float.valueOf(((Number) values[i].first).floatValue()));
        }

        return new RadialBrush(colors, stops, center, radius, 0);
    }

    /**
     * Scans KnownEvent.values() in order, comparing each event string exactly and
     * case-sensitively, and returns true on the first match; a null name throws from the parameter
     * check.
     */
    public static boolean isKnownEvent(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, "event");
        KnownEvent[] knownEvents = KnownEvent.values();
        int length = knownEvents.length;
        int index = 0;

        KnownEvent knownEvent = null;

        while (true) {
            if (index >= length) {
                knownEvent = null;
                break;
            } else {
                knownEvent = knownEvents[index];

                boolean equals = knownEvent.event.equals(eventName);

                if (equals) {
                    break;
                }

                index++;
            }
        }

        if (knownEvent != null) {
            return true;
        } else {
            return false;
        }
    }
}
