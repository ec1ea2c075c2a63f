/*
 * Keeps one immutable record of 46 nullable export measurements and flattens it into a PropertyMap
 * of snake_case entries. The full constructor takes every field in declaration order, and that
 * order is a contract. The short constructor fills its five arguments at matching positions.
 * copyWith numbers fields 0 to 31 as bits of mask and fields 32 to 45 as bits 0 to 13 of mask2, so
 * the short constructor's 0x40, 0x80, 0x100, 0x800 and 0x1000 select the same fields. No
 * constructor checks any value, so any field may be null and callers decide which ones are set.
 * All fields are final and of immutable wrapper or String types, so equals and hashCode results
 * never change for an instance.
 */
package app.editor2;

import java.util.Objects;

import properties.PropertyMap;

/**
 * Export telemetry. {@link #toMap} writes every non-null field under its
 * snake_case key, plus the derived {@code schedule_fits_in_body} and
 * {@code frame_drop_ratio} values.
 *
 * <p>{@link #copyWith} builds a copy in which a set bit in the trailing
 * masks keeps the receiver's field; {@link #equals}/{@link #hashCode}/
 * {@link #toString} compare, hash and print all 46 fields.</p>
 */
public final class ExportTelemetry {
    /**
     * Kept at full double precision here. toMap writes it with the fraction dropped, while the
     * derived schedule_fits_in_body compares the unrounded value against scheduleEndMs.
     */
    public final Double bodyMs;
    public final Double scheduleEndMs;
    public final Boolean bodyFloorActive;
    /**
     * Together with actualFrames it yields frame_drop_ratio in toMap, but only when this value is
     * above zero. A null, zero or negative value leaves that entry out.
     */
    public final Integer expectedFrames;
    public final Integer actualFrames;
    public final Long actualDurationMs;

    public final Boolean isLivePath;
    /**
     * copyWith has no parameter for this field or actualTextCount and always carries both over
     * from its source, so only the two constructors can set them. The short constructor clears
     * them through mask bits 0x80 and 0x100.
     */
    public final Integer actualShapeCount;
    public final Integer actualTextCount;
    public final Boolean softwareFallbackUsed;
    public final Boolean byteBufferFallbackUsed;

    /**
     * One of six Long fields, with actualDurationMs, failedHardwareWarmupDurationMs,
     * failedHardwareEosDrainMs, exportTotalMs and eosDrainMs. toMap narrows each of them to int
     * through intValue.
     */
    public final Long warmupDurationMs;
    public final Integer warmupRemaining;

    public final String encoderName;

    public final Integer attemptIndex;
    public final Boolean formatChanged;
    public final Integer samplesWritten;
    public final Integer samplesDroppedBeforeFormat;
    public final Integer retryDelayMs;

    /**
     * The twelve failedHardware fields take copyWith mask bits 19 through 30 in the order declared
     * here. Inserting a field anywhere above attemptHistory shifts every later bit and the
     * positional arguments of both other builders.
     */
    public final String failedHardwareEncoderName;
    public final Boolean failedHardwareFormatChanged;
    public final Integer failedHardwareSamplesWritten;
    public final Integer failedHardwareSamplesDroppedBeforeFormat;
    public final Long failedHardwareWarmupDurationMs;
    public final Integer failedHardwareWarmupRemaining;
    public final String failedHardwareReason;
    public final Boolean failedHardwareEosDrainTimedOut;
    public final Long failedHardwareEosDrainMs;
    public final Integer failedHardwareSamplesBeforeEosDrain;
    public final Integer failedHardwareSamplesAfterEosDrain;
    public final Boolean failedHardwareSawEosFlag;

    /**
     * Last field in the first mask, at bit 31, which is the int sign bit, so any negative mask
     * keeps the source's attemptHistory in copyWith.
     */
    public final String attemptHistory;

    /**
     * First field of the second mask, bit 0 of mask2. The fields from here down to
     * shortCircuitFired use mask2 bits 0 through 13.
     */
    public final Long exportTotalMs;

    public final Boolean fallbackUnavailable;

    /**
     * These five fields have failedHardware counterparts above. toMap writes both sets, with the
     * failed_hardware_ prefix keeping the keys apart. copyWith selects these by mask2 bits 2 to 6
     * and the counterparts by mask bits 26 to 30.
     */
    public final Boolean eosDrainTimedOut;
    public final Long eosDrainMs;
    public final Integer samplesBeforeEosDrain;
    public final Integer samplesAfterEosDrain;
    public final Boolean sawEosFlag;

    /**
     * The four codec fields use mask2 bits 7 to 10 in copyWith. The short constructor always
     * leaves them null.
     */
    public final String codecDiagnosticInfo;
    public final Integer codecErrorCode;
    public final Boolean codecIsTransient;
    public final Boolean codecIsRecoverable;

    /**
     * One of the two strings, with flagValueKillSbp, that the short constructor accepts. Bits
     * 0x800 and 0x1000 of mask2 clear them there and keep the source values in copyWith.
     */
    public final String buildModelRaw;
    public final String flagValueKillSbp;

    /**
     * Final field, at mask2 bit 13. mask2 bits 14 and above select nothing in copyWith.
     */
    public final Boolean shortCircuitFired;

    /**
     * Assigns every argument unchanged, nulls included, with no checks. The parameter order equals
     * declaration order, and both the short constructor and copyWith pass arguments by position.
     * Reordering parameters here would silently move values into other fields without a compile
     * error wherever the types match.
     */
    public ExportTelemetry(Double bodyMs, Double scheduleEndMs, Boolean bodyFloorActive,
                           Integer expectedFrames, Integer actualFrames, Long actualDurationMs,
                           Boolean isLivePath, Integer actualShapeCount, Integer actualTextCount,
                           Boolean softwareFallbackUsed, Boolean byteBufferFallbackUsed,
                           Long warmupDurationMs, Integer warmupRemaining, String encoderName,
                           Integer attemptIndex, Boolean formatChanged, Integer samplesWritten,
                           Integer samplesDroppedBeforeFormat, Integer retryDelayMs,
                           String failedHardwareEncoderName, Boolean failedHardwareFormatChanged,
                           Integer failedHardwareSamplesWritten, Integer failedHardwareSamplesDroppedBeforeFormat,
                           Long failedHardwareWarmupDurationMs, Integer failedHardwareWarmupRemaining,
                           String failedHardwareReason, Boolean failedHardwareEosDrainTimedOut,
                           Long failedHardwareEosDrainMs, Integer failedHardwareSamplesBeforeEosDrain,
                           Integer failedHardwareSamplesAfterEosDrain, Boolean failedHardwareSawEosFlag,
                           String attemptHistory, Long exportTotalMs, Boolean fallbackUnavailable,
                           Boolean eosDrainTimedOut, Long eosDrainMs, Integer samplesBeforeEosDrain,
                           Integer samplesAfterEosDrain, Boolean sawEosFlag, String codecDiagnosticInfo,
                           Integer codecErrorCode, Boolean codecIsTransient, Boolean codecIsRecoverable,
                           String buildModelRaw, String flagValueKillSbp, Boolean shortCircuitFired) {
        // Stores the references as given. Because the types are immutable wrappers and Strings,
        // the instance cannot change after construction.
        this.bodyMs = bodyMs;
        this.scheduleEndMs = scheduleEndMs;
        this.bodyFloorActive = bodyFloorActive;
        this.expectedFrames = expectedFrames;
        this.actualFrames = actualFrames;
        this.actualDurationMs = actualDurationMs;
        this.isLivePath = isLivePath;
        this.actualShapeCount = actualShapeCount;
        this.actualTextCount = actualTextCount;
        this.softwareFallbackUsed = softwareFallbackUsed;
        this.byteBufferFallbackUsed = byteBufferFallbackUsed;
        this.warmupDurationMs = warmupDurationMs;
        this.warmupRemaining = warmupRemaining;
        this.encoderName = encoderName;
        this.attemptIndex = attemptIndex;
        this.formatChanged = formatChanged;
        this.samplesWritten = samplesWritten;
        this.samplesDroppedBeforeFormat = samplesDroppedBeforeFormat;
        this.retryDelayMs = retryDelayMs;
        this.failedHardwareEncoderName = failedHardwareEncoderName;
        this.failedHardwareFormatChanged = failedHardwareFormatChanged;
        this.failedHardwareSamplesWritten = failedHardwareSamplesWritten;
        this.failedHardwareSamplesDroppedBeforeFormat = failedHardwareSamplesDroppedBeforeFormat;
        this.failedHardwareWarmupDurationMs = failedHardwareWarmupDurationMs;
        this.failedHardwareWarmupRemaining = failedHardwareWarmupRemaining;
        this.failedHardwareReason = failedHardwareReason;
        this.failedHardwareEosDrainTimedOut = failedHardwareEosDrainTimedOut;
        this.failedHardwareEosDrainMs = failedHardwareEosDrainMs;
        this.failedHardwareSamplesBeforeEosDrain = failedHardwareSamplesBeforeEosDrain;
        this.failedHardwareSamplesAfterEosDrain = failedHardwareSamplesAfterEosDrain;
        this.failedHardwareSawEosFlag = failedHardwareSawEosFlag;
        this.attemptHistory = attemptHistory;
        this.exportTotalMs = exportTotalMs;
        this.fallbackUnavailable = fallbackUnavailable;
        this.eosDrainTimedOut = eosDrainTimedOut;
        this.eosDrainMs = eosDrainMs;
        this.samplesBeforeEosDrain = samplesBeforeEosDrain;
        this.samplesAfterEosDrain = samplesAfterEosDrain;
        this.sawEosFlag = sawEosFlag;
        this.codecDiagnosticInfo = codecDiagnosticInfo;
        this.codecErrorCode = codecErrorCode;
        this.codecIsTransient = codecIsTransient;
        this.codecIsRecoverable = codecIsRecoverable;
        this.buildModelRaw = buildModelRaw;
        this.flagValueKillSbp = flagValueKillSbp;
        this.shortCircuitFired = shortCircuitFired;
    }

    // A set bit in mask/mask2 leaves the matching field null; all other fields are null.
    public ExportTelemetry(Boolean isLivePath, Integer actualShapeCount, Integer actualTextCount,
                           String buildModelRaw, String flagValueKillSbp, int mask, int mask2) {
        // Six nulls, the three masked arguments, 34 nulls, the two masked strings and a final null
        // for shortCircuitFired make 46 arguments. Example: mask 0x40 with mask2 0 yields a null
        // isLivePath but keeps both counts and both strings, while mask 0 keeps all five
        // arguments.
        this(null, null, null, null, null, null,
                (mask & 0x40) != 0 ? null : isLivePath,
                (mask & 0x80) != 0 ? null : actualShapeCount,
                (mask & 0x100) != 0 ? null : actualTextCount,
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null,
                (mask2 & 0x800) != 0 ? null : buildModelRaw,
                (mask2 & 0x1000) != 0 ? null : flagValueKillSbp,
                null);
    }

    /**
     * Copies {@code r}. For each field a set bit in {@code mask}/{@code mask2}
     * (declaration order, bits 7 and 8 unused) keeps the receiver's value and a
     * clear bit takes the argument. The shape and text counts are always kept.
     */
    public static ExportTelemetry copyWith(
            ExportTelemetry r,
            Double bodyMs, Double scheduleEndMs, Boolean bodyFloorActive, Integer expectedFrames, Integer actualFrames, Long actualDurationMs, Boolean isLivePath, Boolean softwareFallbackUsed, Boolean byteBufferFallbackUsed, Long warmupDurationMs, Integer warmupRemaining, String encoderName, Integer attemptIndex, Boolean formatChanged, Integer samplesWritten, Integer samplesDroppedBeforeFormat, Integer retryDelayMs, String failedHardwareEncoderName, Boolean failedHardwareFormatChanged, Integer failedHardwareSamplesWritten, Integer failedHardwareSamplesDroppedBeforeFormat, Long failedHardwareWarmupDurationMs, Integer failedHardwareWarmupRemaining, String failedHardwareReason, Boolean failedHardwareEosDrainTimedOut, Long failedHardwareEosDrainMs, Integer failedHardwareSamplesBeforeEosDrain, Integer failedHardwareSamplesAfterEosDrain, Boolean failedHardwareSawEosFlag, String attemptHistory, Long exportTotalMs, Boolean fallbackUnavailable, Boolean eosDrainTimedOut, Long eosDrainMs, Integer samplesBeforeEosDrain, Integer samplesAfterEosDrain, Boolean sawEosFlag,
            String codecDiagnosticInfo, Integer codecErrorCode, Boolean codecIsTransient, Boolean codecIsRecoverable, String buildModelRaw, String flagValueKillSbp, Boolean shortCircuitFired,
            int mask, int mask2) {
        // r is read for the two counts on every call, so a null r throws NullPointerException even
        // when both masks are zero. Example: mask 0 and mask2 0 take every argument except the
        // counts. mask -1 with mask2 0x3FFF reproduces r field for field in a new instance. mask 1
        // << 4 with mask2 0 keeps r.actualFrames and replaces everything else.
        return new ExportTelemetry(
                ((mask & (1 << 0)) != 0) ? r.bodyMs : bodyMs,
                ((mask & (1 << 1)) != 0) ? r.scheduleEndMs : scheduleEndMs,
                ((mask & (1 << 2)) != 0) ? r.bodyFloorActive : bodyFloorActive,
                ((mask & (1 << 3)) != 0) ? r.expectedFrames : expectedFrames,
                ((mask & (1 << 4)) != 0) ? r.actualFrames : actualFrames,
                ((mask & (1 << 5)) != 0) ? r.actualDurationMs : actualDurationMs,
                ((mask & (1 << 6)) != 0) ? r.isLivePath : isLivePath,
                r.actualShapeCount,
                r.actualTextCount,
                ((mask & (1 << 9)) != 0) ? r.softwareFallbackUsed : softwareFallbackUsed,
                ((mask & (1 << 10)) != 0) ? r.byteBufferFallbackUsed : byteBufferFallbackUsed,
                ((mask & (1 << 11)) != 0) ? r.warmupDurationMs : warmupDurationMs,
                ((mask & (1 << 12)) != 0) ? r.warmupRemaining : warmupRemaining,
                ((mask & (1 << 13)) != 0) ? r.encoderName : encoderName,
                ((mask & (1 << 14)) != 0) ? r.attemptIndex : attemptIndex,
                ((mask & (1 << 15)) != 0) ? r.formatChanged : formatChanged,
                ((mask & (1 << 16)) != 0) ? r.samplesWritten : samplesWritten,
                ((mask & (1 << 17)) != 0) ? r.samplesDroppedBeforeFormat : samplesDroppedBeforeFormat,
                ((mask & (1 << 18)) != 0) ? r.retryDelayMs : retryDelayMs,
                ((mask & (1 << 19)) != 0) ? r.failedHardwareEncoderName : failedHardwareEncoderName,
                ((mask & (1 << 20)) != 0) ? r.failedHardwareFormatChanged : failedHardwareFormatChanged,
                ((mask & (1 << 21)) != 0) ? r.failedHardwareSamplesWritten : failedHardwareSamplesWritten,
                ((mask & (1 << 22)) != 0) ? r.failedHardwareSamplesDroppedBeforeFormat : failedHardwareSamplesDroppedBeforeFormat,
                ((mask & (1 << 23)) != 0) ? r.failedHardwareWarmupDurationMs : failedHardwareWarmupDurationMs,
                ((mask & (1 << 24)) != 0) ? r.failedHardwareWarmupRemaining : failedHardwareWarmupRemaining,
                ((mask & (1 << 25)) != 0) ? r.failedHardwareReason : failedHardwareReason,
                ((mask & (1 << 26)) != 0) ? r.failedHardwareEosDrainTimedOut : failedHardwareEosDrainTimedOut,
                ((mask & (1 << 27)) != 0) ? r.failedHardwareEosDrainMs : failedHardwareEosDrainMs,
                ((mask & (1 << 28)) != 0) ? r.failedHardwareSamplesBeforeEosDrain : failedHardwareSamplesBeforeEosDrain,
                ((mask & (1 << 29)) != 0) ? r.failedHardwareSamplesAfterEosDrain : failedHardwareSamplesAfterEosDrain,
                ((mask & (1 << 30)) != 0) ? r.failedHardwareSawEosFlag : failedHardwareSawEosFlag,
                ((mask & (1 << 31)) != 0) ? r.attemptHistory : attemptHistory,
                ((mask2 & (1 << 0)) != 0) ? r.exportTotalMs : exportTotalMs,
                ((mask2 & (1 << 1)) != 0) ? r.fallbackUnavailable : fallbackUnavailable,
                ((mask2 & (1 << 2)) != 0) ? r.eosDrainTimedOut : eosDrainTimedOut,
                ((mask2 & (1 << 3)) != 0) ? r.eosDrainMs : eosDrainMs,
                ((mask2 & (1 << 4)) != 0) ? r.samplesBeforeEosDrain : samplesBeforeEosDrain,
                ((mask2 & (1 << 5)) != 0) ? r.samplesAfterEosDrain : samplesAfterEosDrain,
                ((mask2 & (1 << 6)) != 0) ? r.sawEosFlag : sawEosFlag,
                ((mask2 & (1 << 7)) != 0) ? r.codecDiagnosticInfo : codecDiagnosticInfo,
                ((mask2 & (1 << 8)) != 0) ? r.codecErrorCode : codecErrorCode,
                ((mask2 & (1 << 9)) != 0) ? r.codecIsTransient : codecIsTransient,
                ((mask2 & (1 << 10)) != 0) ? r.codecIsRecoverable : codecIsRecoverable,
                ((mask2 & (1 << 11)) != 0) ? r.buildModelRaw : buildModelRaw,
                ((mask2 & (1 << 12)) != 0) ? r.flagValueKillSbp : flagValueKillSbp,
                ((mask2 & (1 << 13)) != 0) ? r.shortCircuitFired : shortCircuitFired);
    }

    /**
     * Entries go into the builder in declaration order, then the two derived keys. Numeric fields
     * of every width are written as int, Booleans and Strings as they are, and frame_drop_ratio as
     * a double. An all-null instance puts no entries before build.
     */
    public PropertyMap toMap() {
        PropertyMap b = new PropertyMap();
        // Nullable optional fields: put only when non-null so the
        // key is absent for a null source.
        if (bodyMs != null) b.put("body_ms", bodyMs.intValue());
        if (scheduleEndMs != null) b.put("schedule_end_ms", scheduleEndMs.intValue());
        if (bodyFloorActive != null) b.put("body_floor_active", bodyFloorActive);
        // Integer.intValue only unboxes, so Integer fields keep their exact value.
        if (expectedFrames != null) b.put("expected_frames", expectedFrames.intValue());
        if (actualFrames != null) b.put("actual_frames", actualFrames.intValue());
        // Long.intValue keeps only the low 32 bits, so a Long above 2147483647 wraps: 2147483648
        // becomes -2147483648. The same holds for every Long field below.
        if (actualDurationMs != null) b.put("actual_duration_ms", actualDurationMs.intValue());
        if (isLivePath != null) b.put("is_live_path", isLivePath);
        if (actualShapeCount != null) b.put("actual_shape_count", actualShapeCount.intValue());
        if (actualTextCount != null) b.put("actual_text_count", actualTextCount.intValue());
        if (softwareFallbackUsed != null) b.put("software_fallback_used", softwareFallbackUsed);
        if (byteBufferFallbackUsed != null) b.put("byte_buffer_fallback_used", byteBufferFallbackUsed);
        if (warmupDurationMs != null) b.put("warmup_duration_ms", warmupDurationMs.intValue());
        if (warmupRemaining != null) b.put("warmup_remaining", warmupRemaining.intValue());
        if (encoderName != null) b.put("encoder_name", encoderName);
        if (attemptIndex != null) b.put("attempt_index", attemptIndex.intValue());
        if (formatChanged != null) b.put("format_changed", formatChanged);
        if (samplesWritten != null) b.put("samples_written", samplesWritten.intValue());
        if (samplesDroppedBeforeFormat != null) b.put("samples_dropped_before_format", samplesDroppedBeforeFormat.intValue());
        if (retryDelayMs != null) b.put("retry_delay_ms", retryDelayMs.intValue());
        if (failedHardwareEncoderName != null) b.put("failed_hardware_encoder_name", failedHardwareEncoderName);
        if (failedHardwareFormatChanged != null) b.put("failed_hardware_format_changed", failedHardwareFormatChanged);
        if (failedHardwareSamplesWritten != null) b.put("failed_hardware_samples_written", failedHardwareSamplesWritten.intValue());
        if (failedHardwareSamplesDroppedBeforeFormat != null) b.put("failed_hardware_samples_dropped_before_format", failedHardwareSamplesDroppedBeforeFormat.intValue());
        if (failedHardwareWarmupDurationMs != null) b.put("failed_hardware_warmup_duration_ms", failedHardwareWarmupDurationMs.intValue());
        if (failedHardwareWarmupRemaining != null) b.put("failed_hardware_warmup_remaining", failedHardwareWarmupRemaining.intValue());
        if (failedHardwareReason != null) b.put("failed_hardware_reason", failedHardwareReason);
        if (failedHardwareEosDrainTimedOut != null) b.put("failed_hardware_eos_drain_timed_out", failedHardwareEosDrainTimedOut);
        if (failedHardwareEosDrainMs != null) b.put("failed_hardware_eos_drain_ms", failedHardwareEosDrainMs.intValue());
        if (failedHardwareSamplesBeforeEosDrain != null) b.put("failed_hardware_samples_before_eos_drain", failedHardwareSamplesBeforeEosDrain.intValue());
        if (failedHardwareSamplesAfterEosDrain != null) b.put("failed_hardware_samples_after_eos_drain", failedHardwareSamplesAfterEosDrain.intValue());
        if (failedHardwareSawEosFlag != null) b.put("failed_hardware_saw_eos_flag", failedHardwareSawEosFlag);
        if (attemptHistory != null) b.put("attempt_history", attemptHistory);
        if (exportTotalMs != null) b.put("export_total_ms", exportTotalMs.intValue());
        if (fallbackUnavailable != null) b.put("fallback_unavailable", fallbackUnavailable);
        if (eosDrainTimedOut != null) b.put("eos_drain_timed_out", eosDrainTimedOut);
        if (eosDrainMs != null) b.put("eos_drain_ms", eosDrainMs.intValue());
        if (samplesBeforeEosDrain != null) b.put("samples_before_eos_drain", samplesBeforeEosDrain.intValue());
        if (samplesAfterEosDrain != null) b.put("samples_after_eos_drain", samplesAfterEosDrain.intValue());
        if (sawEosFlag != null) b.put("saw_eos_flag", sawEosFlag);
        if (codecDiagnosticInfo != null) b.put("codec_diagnostic_info", codecDiagnosticInfo);
        if (codecErrorCode != null) b.put("codec_error_code", codecErrorCode.intValue());
        if (codecIsTransient != null) b.put("codec_is_transient", codecIsTransient);
        if (codecIsRecoverable != null) b.put("codec_is_recoverable", codecIsRecoverable);
        if (buildModelRaw != null) b.put("build_model_raw", buildModelRaw);
        if (flagValueKillSbp != null) b.put("flag_value_kill_sbp", flagValueKillSbp);
        if (shortCircuitFired != null) b.put("short_circuit_fired", shortCircuitFired);
        // Derived: schedule_fits_in_body / frame_drop_ratio.
        if (bodyMs != null && scheduleEndMs != null) {
            // Compares the unboxed doubles, not the truncated ints written above. bodyMs 1000.4
            // with scheduleEndMs 1000.2 gives true while both show as 1000, and a NaN on either
            // side gives false.
            b.put("schedule_fits_in_body", scheduleEndMs <= bodyMs);
        }
        // The positive check prevents division by zero. A zero or negative expectedFrames, or
        // either count null, omits frame_drop_ratio altogether.
        if (expectedFrames != null && actualFrames != null
                && expectedFrames > 0) {
            // The cast makes the division floating point, because integer division would give 0
            // whenever actualFrames is below expectedFrames. For 57 of 60 frames, 1.0 - 0.95
            // leaves 0.05000000000000004. More frames than expected gives a negative ratio, for
            // example about -0.1 for 66 of 60.
            double ratio = 1.0 - (double) actualFrames / expectedFrames;
            // Rounds to three decimals. 0.05000000000000004 times 1000 is 50.00000000000004, rint
            // gives 50.0, and dividing back gives 0.05. Math.rint sends exact halves to the even
            // neighbour, unlike Math.round.
            double rounded = Math.rint(ratio * 1000.0) / 1000.0;
            b.put("frame_drop_ratio", rounded);
        }
        // Each call fills a fresh local builder, so nothing carries over between calls.
        return b.build();
    }
    @Override
    public boolean equals(Object o) {
        // The identity check is a shortcut. Because the class is final, instanceof then accepts
        // only ExportTelemetry itself, which keeps equals symmetric, and a null o fails that test
        // and returns false.
        if (this == o) return true;
        if (!(o instanceof ExportTelemetry)) return false;
        ExportTelemetry r = (ExportTelemetry) o;
        // Objects.equals treats two nulls as equal and, for Double, uses Double.equals. Under that
        // rule NaN equals NaN while 0.0 and -0.0 differ, unlike the == operator. Comparison stops
        // at the first field that differs.
        if (!Objects.equals(bodyMs, r.bodyMs)) return false;
        if (!Objects.equals(scheduleEndMs, r.scheduleEndMs)) return false;
        if (!Objects.equals(bodyFloorActive, r.bodyFloorActive)) return false;
        if (!Objects.equals(expectedFrames, r.expectedFrames)) return false;
        if (!Objects.equals(actualFrames, r.actualFrames)) return false;
        if (!Objects.equals(actualDurationMs, r.actualDurationMs)) return false;
        if (!Objects.equals(isLivePath, r.isLivePath)) return false;
        if (!Objects.equals(actualShapeCount, r.actualShapeCount)) return false;
        if (!Objects.equals(actualTextCount, r.actualTextCount)) return false;
        if (!Objects.equals(softwareFallbackUsed, r.softwareFallbackUsed)) return false;
        if (!Objects.equals(byteBufferFallbackUsed, r.byteBufferFallbackUsed)) return false;
        if (!Objects.equals(warmupDurationMs, r.warmupDurationMs)) return false;
        if (!Objects.equals(warmupRemaining, r.warmupRemaining)) return false;
        if (!Objects.equals(encoderName, r.encoderName)) return false;
        if (!Objects.equals(attemptIndex, r.attemptIndex)) return false;
        if (!Objects.equals(formatChanged, r.formatChanged)) return false;
        if (!Objects.equals(samplesWritten, r.samplesWritten)) return false;
        if (!Objects.equals(samplesDroppedBeforeFormat, r.samplesDroppedBeforeFormat)) return false;
        if (!Objects.equals(retryDelayMs, r.retryDelayMs)) return false;
        if (!Objects.equals(failedHardwareEncoderName, r.failedHardwareEncoderName)) return false;
        if (!Objects.equals(failedHardwareFormatChanged, r.failedHardwareFormatChanged)) return false;
        if (!Objects.equals(failedHardwareSamplesWritten, r.failedHardwareSamplesWritten)) return false;
        if (!Objects.equals(failedHardwareSamplesDroppedBeforeFormat, r.failedHardwareSamplesDroppedBeforeFormat)) return false;
        if (!Objects.equals(failedHardwareWarmupDurationMs, r.failedHardwareWarmupDurationMs)) return false;
        if (!Objects.equals(failedHardwareWarmupRemaining, r.failedHardwareWarmupRemaining)) return false;
        if (!Objects.equals(failedHardwareReason, r.failedHardwareReason)) return false;
        if (!Objects.equals(failedHardwareEosDrainTimedOut, r.failedHardwareEosDrainTimedOut)) return false;
        if (!Objects.equals(failedHardwareEosDrainMs, r.failedHardwareEosDrainMs)) return false;
        if (!Objects.equals(failedHardwareSamplesBeforeEosDrain, r.failedHardwareSamplesBeforeEosDrain)) return false;
        if (!Objects.equals(failedHardwareSamplesAfterEosDrain, r.failedHardwareSamplesAfterEosDrain)) return false;
        if (!Objects.equals(failedHardwareSawEosFlag, r.failedHardwareSawEosFlag)) return false;
        if (!Objects.equals(attemptHistory, r.attemptHistory)) return false;
        if (!Objects.equals(exportTotalMs, r.exportTotalMs)) return false;
        if (!Objects.equals(fallbackUnavailable, r.fallbackUnavailable)) return false;
        if (!Objects.equals(eosDrainTimedOut, r.eosDrainTimedOut)) return false;
        if (!Objects.equals(eosDrainMs, r.eosDrainMs)) return false;
        if (!Objects.equals(samplesBeforeEosDrain, r.samplesBeforeEosDrain)) return false;
        if (!Objects.equals(samplesAfterEosDrain, r.samplesAfterEosDrain)) return false;
        if (!Objects.equals(sawEosFlag, r.sawEosFlag)) return false;
        if (!Objects.equals(codecDiagnosticInfo, r.codecDiagnosticInfo)) return false;
        if (!Objects.equals(codecErrorCode, r.codecErrorCode)) return false;
        if (!Objects.equals(codecIsTransient, r.codecIsTransient)) return false;
        if (!Objects.equals(codecIsRecoverable, r.codecIsRecoverable)) return false;
        if (!Objects.equals(buildModelRaw, r.buildModelRaw)) return false;
        if (!Objects.equals(flagValueKillSbp, r.flagValueKillSbp)) return false;
        if (!Objects.equals(shortCircuitFired, r.shortCircuitFired)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same 46 fields as equals, in the same order, with multiplier 31, so equal
        // instances hash alike. Null fields contribute 0 and int overflow simply wraps. A field
        // added to equals must also be added here.
        int result = Objects.hashCode(bodyMs);
        result = 31 * result + Objects.hashCode(scheduleEndMs);
        result = 31 * result + Objects.hashCode(bodyFloorActive);
        result = 31 * result + Objects.hashCode(expectedFrames);
        result = 31 * result + Objects.hashCode(actualFrames);
        result = 31 * result + Objects.hashCode(actualDurationMs);
        result = 31 * result + Objects.hashCode(isLivePath);
        result = 31 * result + Objects.hashCode(actualShapeCount);
        result = 31 * result + Objects.hashCode(actualTextCount);
        result = 31 * result + Objects.hashCode(softwareFallbackUsed);
        result = 31 * result + Objects.hashCode(byteBufferFallbackUsed);
        result = 31 * result + Objects.hashCode(warmupDurationMs);
        result = 31 * result + Objects.hashCode(warmupRemaining);
        result = 31 * result + Objects.hashCode(encoderName);
        result = 31 * result + Objects.hashCode(attemptIndex);
        result = 31 * result + Objects.hashCode(formatChanged);
        result = 31 * result + Objects.hashCode(samplesWritten);
        result = 31 * result + Objects.hashCode(samplesDroppedBeforeFormat);
        result = 31 * result + Objects.hashCode(retryDelayMs);
        result = 31 * result + Objects.hashCode(failedHardwareEncoderName);
        result = 31 * result + Objects.hashCode(failedHardwareFormatChanged);
        result = 31 * result + Objects.hashCode(failedHardwareSamplesWritten);
        result = 31 * result + Objects.hashCode(failedHardwareSamplesDroppedBeforeFormat);
        result = 31 * result + Objects.hashCode(failedHardwareWarmupDurationMs);
        result = 31 * result + Objects.hashCode(failedHardwareWarmupRemaining);
        result = 31 * result + Objects.hashCode(failedHardwareReason);
        result = 31 * result + Objects.hashCode(failedHardwareEosDrainTimedOut);
        result = 31 * result + Objects.hashCode(failedHardwareEosDrainMs);
        result = 31 * result + Objects.hashCode(failedHardwareSamplesBeforeEosDrain);
        result = 31 * result + Objects.hashCode(failedHardwareSamplesAfterEosDrain);
        result = 31 * result + Objects.hashCode(failedHardwareSawEosFlag);
        result = 31 * result + Objects.hashCode(attemptHistory);
        result = 31 * result + Objects.hashCode(exportTotalMs);
        result = 31 * result + Objects.hashCode(fallbackUnavailable);
        result = 31 * result + Objects.hashCode(eosDrainTimedOut);
        result = 31 * result + Objects.hashCode(eosDrainMs);
        result = 31 * result + Objects.hashCode(samplesBeforeEosDrain);
        result = 31 * result + Objects.hashCode(samplesAfterEosDrain);
        result = 31 * result + Objects.hashCode(sawEosFlag);
        result = 31 * result + Objects.hashCode(codecDiagnosticInfo);
        result = 31 * result + Objects.hashCode(codecErrorCode);
        result = 31 * result + Objects.hashCode(codecIsTransient);
        result = 31 * result + Objects.hashCode(codecIsRecoverable);
        result = 31 * result + Objects.hashCode(buildModelRaw);
        result = 31 * result + Objects.hashCode(flagValueKillSbp);
        result = 31 * result + Objects.hashCode(shortCircuitFired);
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order. String concatenation prints a null field as the
        // text null, so the output cannot tell a null String from one holding that text.
        return "ExportTelemetry(bodyMs=" + bodyMs
                + ", scheduleEndMs=" + scheduleEndMs
                + ", bodyFloorActive=" + bodyFloorActive
                + ", expectedFrames=" + expectedFrames
                + ", actualFrames=" + actualFrames
                + ", actualDurationMs=" + actualDurationMs
                + ", isLivePath=" + isLivePath
                + ", actualShapeCount=" + actualShapeCount
                + ", actualTextCount=" + actualTextCount
                + ", softwareFallbackUsed=" + softwareFallbackUsed
                + ", byteBufferFallbackUsed=" + byteBufferFallbackUsed
                + ", warmupDurationMs=" + warmupDurationMs
                + ", warmupRemaining=" + warmupRemaining
                + ", encoderName=" + encoderName
                + ", attemptIndex=" + attemptIndex
                + ", formatChanged=" + formatChanged
                + ", samplesWritten=" + samplesWritten
                + ", samplesDroppedBeforeFormat=" + samplesDroppedBeforeFormat
                + ", retryDelayMs=" + retryDelayMs
                + ", failedHardwareEncoderName=" + failedHardwareEncoderName
                + ", failedHardwareFormatChanged=" + failedHardwareFormatChanged
                + ", failedHardwareSamplesWritten=" + failedHardwareSamplesWritten
                + ", failedHardwareSamplesDroppedBeforeFormat=" + failedHardwareSamplesDroppedBeforeFormat
                + ", failedHardwareWarmupDurationMs=" + failedHardwareWarmupDurationMs
                + ", failedHardwareWarmupRemaining=" + failedHardwareWarmupRemaining
                + ", failedHardwareReason=" + failedHardwareReason
                + ", failedHardwareEosDrainTimedOut=" + failedHardwareEosDrainTimedOut
                + ", failedHardwareEosDrainMs=" + failedHardwareEosDrainMs
                + ", failedHardwareSamplesBeforeEosDrain=" + failedHardwareSamplesBeforeEosDrain
                + ", failedHardwareSamplesAfterEosDrain=" + failedHardwareSamplesAfterEosDrain
                + ", failedHardwareSawEosFlag=" + failedHardwareSawEosFlag
                + ", attemptHistory=" + attemptHistory
                + ", exportTotalMs=" + exportTotalMs
                + ", fallbackUnavailable=" + fallbackUnavailable
                + ", eosDrainTimedOut=" + eosDrainTimedOut
                + ", eosDrainMs=" + eosDrainMs
                + ", samplesBeforeEosDrain=" + samplesBeforeEosDrain
                + ", samplesAfterEosDrain=" + samplesAfterEosDrain
                + ", sawEosFlag=" + sawEosFlag
                + ", codecDiagnosticInfo=" + codecDiagnosticInfo
                + ", codecErrorCode=" + codecErrorCode
                + ", codecIsTransient=" + codecIsTransient
                + ", codecIsRecoverable=" + codecIsRecoverable
                + ", buildModelRaw=" + buildModelRaw
                + ", flagValueKillSbp=" + flagValueKillSbp
                + ", shortCircuitFired=" + shortCircuitFired
                + ")";
    }
}
