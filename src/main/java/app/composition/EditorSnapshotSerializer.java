/*
 * Converts an EditorSnapshot to and from the kotlinx.serialization structured encoding as a fixed
 * list of 105 indexed elements. The static block builds one descriptor that names each element in
 * order and marks it required or optional. serialize, deserialize and childSerializers all address
 * elements by those same positions, taking element serializers either from
 * EditorSnapshot.$childSerializers at the matching index or from named singleton serializers.
 * serialize writes every required element, and writes an optional one only when the encoder asks
 * for defaults or the value differs from a literal default. deserialize accepts elements in
 * whatever order the decoder reports them, records which ones arrived in four 32-bit masks, and
 * passes the masks and all values to an EditorSnapshot constructor.
 */
package app.composition;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/* ── Serializer ── */
public final class EditorSnapshotSerializer implements GeneratedSerializer {

   /**
    * Shared instance used as the generated serializer. It carries no per-call state because both
    * fields are static, so one instance serves every encode and decode.
    */
   public static final EditorSnapshotSerializer INSTANCE;

   /**
    * Element layout shared by every call. It is assigned once, at the end of the static block, and
    * getDescriptor returns it. Element i of this descriptor is element i in serialize, in
    * deserialize and in the array from childSerializers.
    */
   private static final SerialDescriptor descriptor;

   static {

      // Must run before the next line, because the descriptor's constructor receives INSTANCE as
      // its generated serializer. With the two lines swapped, that constructor would be handed
      // null.
      INSTANCE = new EditorSnapshotSerializer();
  // The third argument is the element count. It must equal the number of addElement calls below,
  // 105, which become indices 0 through 104 in call order. The string is the serial name a format
  // may record for this type.
  final PluginGeneratedSerialDescriptor  pluginDescriptor= new PluginGeneratedSerialDescriptor ("com.solbera.core.EditorSnapshot", INSTANCE, 105);

      // The second argument marks an element optional. Elements 0 through 55 and element 57 pass
      // false, and serialize writes each of them on every call with no default check. Elements 56
      // and 58 through 104 pass true, and serialize may leave them out.
      pluginDescriptor.addElement("shapes", false);
      pluginDescriptor.addElement("baseShapes", false);
      pluginDescriptor.addElement("preservedRainUmbrella", false);
      pluginDescriptor.addElement("textItems", false);
      pluginDescriptor.addElement("blockX", false);
      pluginDescriptor.addElement("blockY", false);
      pluginDescriptor.addElement("blockW", false);
      pluginDescriptor.addElement("blockH", false);
      pluginDescriptor.addElement("showBlock", false);
      pluginDescriptor.addElement("blockColor", false);
      pluginDescriptor.addElement("blockStyle", false);
      pluginDescriptor.addElement("glassAlpha", false);
      pluginDescriptor.addElement("glassBlur", false);
      pluginDescriptor.addElement("shapePalette", false);
      pluginDescriptor.addElement("stripeDirection", false);
      pluginDescriptor.addElement("stripeDensity", false);
      pluginDescriptor.addElement("stripeColor1", false);
      pluginDescriptor.addElement("stripeColor2", false);
      pluginDescriptor.addElement("autoShapeCutout", false);
      pluginDescriptor.addElement("manualShapeCutout", false);
      pluginDescriptor.addElement("textCutout", false);
      pluginDescriptor.addElement("photoOffset", false);
      pluginDescriptor.addElement("photoOffsetBottom", false);
      pluginDescriptor.addElement("photoZoom", false);
      pluginDescriptor.addElement("photoZoomBottom", false);
      pluginDescriptor.addElement("template", false);
      pluginDescriptor.addElement("photoCopyMode", false);
      pluginDescriptor.addElement("photoAspectRatio", false);
      pluginDescriptor.addElement("shapeFillStyle", false);
      pluginDescriptor.addElement("manualPalette", false);
      pluginDescriptor.addElement("manualFillStyle", false);
      pluginDescriptor.addElement("customColors", false);
      pluginDescriptor.addElement("waveRows", false);
      pluginDescriptor.addElement("customShapeText", false);
      pluginDescriptor.addElement("manualCustomShapeText", false);
      pluginDescriptor.addElement("textShadow", false);
      pluginDescriptor.addElement("selectedShapeType", false);
      pluginDescriptor.addElement("distribution", false);
      pluginDescriptor.addElement("gridPosition", false);
      pluginDescriptor.addElement("shapeCount", false);
      pluginDescriptor.addElement("shapeSizeVariance", false);
      pluginDescriptor.addElement("shapeSizeScale", false);
      pluginDescriptor.addElement("shapeDensity", false);
      pluginDescriptor.addElement("tapToPlace", false);
      pluginDescriptor.addElement("tapPlaceSize", false);
      pluginDescriptor.addElement("tapPlaceShapeType", false);
      pluginDescriptor.addElement("imageType", false);
      pluginDescriptor.addElement("textFontFamily", false);
      pluginDescriptor.addElement("textFontSize", false);
      pluginDescriptor.addElement("textColor", false);
      pluginDescriptor.addElement("textBold", false);
      pluginDescriptor.addElement("hasLiveVideo", false);
      pluginDescriptor.addElement("liveEnabled", false);
      pluginDescriptor.addElement("liveEnabledSecondary", false);
      pluginDescriptor.addElement("liveSourceCopy", false);
      pluginDescriptor.addElement("canvasBackground", false);
      // This is the first optional element. serialize writes it only when it is true or when the
      // encoder requests defaults. When it is false and defaults are off, the element is absent;
      // deserialize then keeps its false placeholder and leaves bit 0x1000000 of flags1 clear.
      pluginDescriptor.addElement("exportTransparentBg", true);
      // This element is required even though its value may be null. serialize always writes it
      // through encodeNullableSerializableElement, so a null appears explicitly in the output
      // instead of being omitted.
      pluginDescriptor.addElement("activePaletteColor", false);
      // 텍스트 세로쓰기: 기본 false → 누락 시 기본값 허용
      pluginDescriptor.addElement("textVertical", true);

      // 라이브 실사 영상 재생 모드: 기본 SEQUENTIAL (optional)
      pluginDescriptor.addElement("livePlayMode", true);

      // 순서 변경 + Shapes/Texts 그룹 애니메이션 타입 (optional)
      pluginDescriptor.addElement("customOrder", true);
      // The default that serialize checks for is POP for both shape group animations. Any other
      // entrance animation is written.
      pluginDescriptor.addElement("shapesGroupAnimation", true);
      // This has the same POP default as the entry above it. Each of the two is compared
      // independently, so one may be written while the other is skipped.
      pluginDescriptor.addElement("manualShapesGroupAnimation", true);
      // The default that serialize checks for is FADE_IN, not POP. A texts group set to POP is
      // therefore written, while shapes groups set to POP are not.
      pluginDescriptor.addElement("textsGroupAnimation", true);

      // The default that serialize checks for is BLOCK_AND_PHOTO2, and it is the same for the
      // automatic and the manual cutout modes.
      pluginDescriptor.addElement("autoShapeCutoutMode", true);
      pluginDescriptor.addElement("manualShapeCutoutMode", true);
      // The default that serialize checks for is TAP_PLACE. Any other ManualDistributionMode
      // constant is written.
      pluginDescriptor.addElement("manualDistribution", true);
      // The defaults that serialize checks for, in order, are 1.0 for this element, 0.0 for the
      // fold, WHITE for the flow line color, 1.0 for the staff scale and 0.0 for the staff
      // rotation.
      pluginDescriptor.addElement("manualStaffLineLength", true);
      pluginDescriptor.addElement("manualMusicFold", true);
      pluginDescriptor.addElement("manualMusicFlowLineColor", true);
      pluginDescriptor.addElement("manualStaffScale", true);
      pluginDescriptor.addElement("manualStaffRotation", true);
      // The defaults that serialize checks for are 0.4 for the bubble size, WHITE for its color,
      // and 0.0 for the rotation and both offsets.
      pluginDescriptor.addElement("manualThoughtBubbleSize", true);
      pluginDescriptor.addElement("manualThoughtBubbleColor", true);
      pluginDescriptor.addElement("manualThoughtRotation", true);
      pluginDescriptor.addElement("manualThoughtOffsetX", true);
      pluginDescriptor.addElement("manualThoughtOffsetY", true);
      // This element is optional and nullable, and null is its default. It is omitted when null,
      // and deserialize then passes null with bit 0x2000 of flags2 clear.
      pluginDescriptor.addElement("preservedAutoShapesForManualDist", true);
      // SHAPES: Photo 2 + Symmetry/Beam/Ring 필드 (optional)
      pluginDescriptor.addElement("photo2Rect", true);
      // The defaults for the Photo 2 group are a rotation of 0.0, the preset CENTER, false for the
      // freely transformed flag, the animation STILL, false for the live video flag, true for
      // photo2LiveEnabled and the block placement AUTO. The rectangle defaults to Rect2.ZERO.
      pluginDescriptor.addElement("photo2Rotation", true);
      pluginDescriptor.addElement("photo2PlacementPreset", true);
      pluginDescriptor.addElement("photo2FreelyTransformed", true);
      pluginDescriptor.addElement("photo2EnterAnimation", true);
      pluginDescriptor.addElement("photo2HasLiveVideo", true);
      pluginDescriptor.addElement("photo2LiveEnabled", true);
      pluginDescriptor.addElement("photo2BlockPlacement", true);
      // The default that serialize checks for is TOP_LEFT. The scatter rotation mode added next
      // defaults to RANDOM.
      pluginDescriptor.addElement("beamOrigin", true);
      // 산포(scatter) 모드 회전 스타일 — optional
      pluginDescriptor.addElement("scatterRotationMode", true);
      // The defaults that serialize checks for are 0.38 for the tilt and 0.42 for the size. Both
      // are compared exactly, so a value such as 0.3800001 is written.
      pluginDescriptor.addElement("ringTilt", true);
      pluginDescriptor.addElement("ringSize", true);
      // The defaults that serialize checks for are UPDOWN for the axis and 0.6 for the scatter.
      pluginDescriptor.addElement("symmetryAxis", true);
      pluginDescriptor.addElement("symmetryScatter", true);
      // SHAPES: 일괄 transform — optional
      pluginDescriptor.addElement("batchOffsetX", true);
      // The batch offsets default to 0.0, and the batch scale defaults to 1.0 for both the
      // automatic set and the manual set. Each of the eight values is checked on its own.
      pluginDescriptor.addElement("batchOffsetY", true);
      pluginDescriptor.addElement("batchScale", true);
      pluginDescriptor.addElement("batchRotation", true);
      pluginDescriptor.addElement("batchManualOffsetX", true);
      pluginDescriptor.addElement("batchManualOffsetY", true);
      pluginDescriptor.addElement("batchManualScale", true);
      pluginDescriptor.addElement("batchManualRotation", true);
      // The default for stickers is an empty list. Serialize compares the four colors that follow
      // against OLIVE, CREAM, MAGENTA and LIGHT_PINK respectively.
      pluginDescriptor.addElement("stickers", true);
      pluginDescriptor.addElement("galaxyEdgeColor", true);
      pluginDescriptor.addElement("galaxyCenterColor", true);
      pluginDescriptor.addElement("polkaDotColor", true);
      // This is the last element, index 104, which maps to bit 0x100 of flags3. Appending an
      // element means raising the count passed to the descriptor and adding a matching entry to
      // childSerializers, a write in serialize, a case in deserialize and a constructor argument,
      // all at index 105. Bits 9 through 31 of flags3 are unused.
      pluginDescriptor.addElement("polkaBgColor", true);

      // Publish the descriptor only after all 105 elements are added, so getDescriptor never sees
      // a partial one.
      descriptor=  pluginDescriptor;
   }

   /**
    * Returns one serializer per element, in descriptor order, so array position i describes
    * element i. Entries taken from EditorSnapshot.$childSerializers reuse the same instances that
    * serialize and deserialize pass for that index. The directly named serializers must match the
    * ones those methods name for the same index.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // 직렬화/비직렬화 대상은 List(shapes/textItems) 포함 — childSerializers(s) 그대로.
      KSerializer[] s = EditorSnapshot.$childSerializers;

      // The array is built afresh on each call. Indices 2, 57 and 77 are wrapped with getNullable,
      // and they are exactly the elements that serialize and deserialize handle with the nullable
      // element calls. Every other entry is either the same s[k] slot those methods use or the
      // same named singleton, for example RgbColorSerializer at 9, 16, 17, 49, 55 and 101 through
      // 104.
      return new KSerializer[] {
              s[0], s[1],
              BuiltinSerializersKt.getNullable( ShapeItemSerializer.INSTANCE),
              s[3],
              DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE,
              RgbColorSerializer.INSTANCE,
              s[10],
              DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, s[13], s[14],
              IntSerializer.INSTANCE,
              RgbColorSerializer.INSTANCE, RgbColorSerializer.INSTANCE,
              BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
              PointSerializer.INSTANCE, PointSerializer.INSTANCE,
              DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
              CompositionTemplateSerializer.INSTANCE,
              s[26],
              DoubleSerializer.INSTANCE,
              s[28], s[29], s[30], s[31],
              IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
              BooleanSerializer.INSTANCE,
              s[36], s[37], s[38],
              IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
              IntSerializer.INSTANCE, BooleanSerializer.INSTANCE,
              DoubleSerializer.INSTANCE, s[45], s[46], StringSerializer.INSTANCE, DoubleSerializer.INSTANCE,
              RgbColorSerializer.INSTANCE,
              BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
              s[54], RgbColorSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable( RgbColorSerializer.INSTANCE),
              BooleanSerializer.INSTANCE,
              s[59], s[60], s[61], s[62], s[63],
              s[64], s[65], s[66],
              DoubleSerializer.INSTANCE,
              DoubleSerializer.INSTANCE,
              s[69],
              DoubleSerializer.INSTANCE,
              DoubleSerializer.INSTANCE,
              DoubleSerializer.INSTANCE,
              s[73],
              DoubleSerializer.INSTANCE,
              DoubleSerializer.INSTANCE,
              DoubleSerializer.INSTANCE,
              BuiltinSerializersKt.getNullable( s[77]),
              RectSerializer.INSTANCE, DoubleSerializer.INSTANCE, s[80], BooleanSerializer.INSTANCE, s[82], BooleanSerializer.INSTANCE,
              BooleanSerializer.INSTANCE, s[85], s[86],
              s[87], DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, s[90], DoubleSerializer.INSTANCE,
              DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
              DoubleSerializer.INSTANCE,
              DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
              s[100], RgbColorSerializer.INSTANCE, RgbColorSerializer.INSTANCE, RgbColorSerializer.INSTANCE,
              RgbColorSerializer.INSTANCE
      };
   }


/**
 * Writes the snapshot's 105 fields as elements of one structure, in index order.
 */
@Override
public final void serialize(Encoder  encoder, Object  value) {
   // The cast comes first. A value of another type fails here with ClassCastException, while null
   // passes the cast and is rejected on the next line.
   EditorSnapshot v= (EditorSnapshot) value;
   // Throws before beginStructure, so a null value opens nothing on the encoder.
   Intrinsics.checkNotNullParameter(v, "value");
    // Uses the same static descriptor that getDescriptor returns. The element indices written
    // below are therefore the ones that format sees declared.
    SerialDescriptor desc=
            EditorSnapshotSerializer.descriptor;

    // Opens the structure. Every element write goes through output, and the structure is closed
    // only by endStructure at the end of the method.
    CompositeEncoder  output= encoder.beginStructure(desc);
    // Read once per call. Slot k holds the serializer for element k, and the method uses a slot
    // only for elements that have no primitive call or named singleton.
    KSerializer[] s= EditorSnapshot.$childSerializers;

   // Elements 0 through 55 are written here in ascending index with no default test, because the
   // descriptor marks all of them required.
   output.encodeSerializableElement(desc, 0, s[0], v.shapes);

   output.encodeSerializableElement(desc, 1, s[1], v.baseShapes);

   // Element 2 is required but nullable, so a null preservedRainUmbrella is written as an explicit
   // null instead of being skipped.
   output.encodeNullableSerializableElement(desc, 2, ShapeItemSerializer.INSTANCE, v.preservedRainUmbrella);

   output.encodeSerializableElement(desc, 3, s[3], v.textItems);

   output.encodeDoubleElement(desc, 4, v.blockX);

   output.encodeDoubleElement(desc, 5, v.blockY);

   output.encodeDoubleElement(desc, 6, v.blockW);

   output.encodeDoubleElement(desc, 7, v.blockH);

   output.encodeBooleanElement(desc, 8, v.showBlock);

   // Names RgbColorSerializer directly instead of s[9]. childSerializers names the same singleton
   // at index 9, which keeps the two in step.
   output.encodeSerializableElement(desc, 9, RgbColorSerializer.INSTANCE, v.blockColor);

   output.encodeSerializableElement(desc, 10, s[10], v.blockStyle);

   output.encodeDoubleElement(desc, 11, v.glassAlpha);

   output.encodeDoubleElement(desc, 12, v.glassBlur);

   output.encodeSerializableElement(desc, 13, s[13], v.shapePalette);

   output.encodeSerializableElement(desc, 14, s[14], v.stripeDirection);

   // Primitive elements use the typed encode calls and take no serializer object. Their slots in s
   // are not read here.
   output.encodeIntElement(desc, 15, v.stripeDensity);

   output.encodeSerializableElement(desc, 16, RgbColorSerializer.INSTANCE, v.stripeColor1);

   output.encodeSerializableElement(desc, 17, RgbColorSerializer.INSTANCE, v.stripeColor2);

   output.encodeBooleanElement(desc, 18, v.autoShapeCutout);

   output.encodeBooleanElement(desc, 19, v.manualShapeCutout);

   output.encodeBooleanElement(desc, 20, v.textCutout);

   output.encodeSerializableElement(desc, 21, PointSerializer.INSTANCE, v.photoOffset);

   output.encodeSerializableElement(desc, 22, PointSerializer.INSTANCE, v.photoOffsetBottom);

   output.encodeDoubleElement(desc, 23, v.photoZoom);

   output.encodeDoubleElement(desc, 24, v.photoZoomBottom);

   // Uses the named CompositionTemplateSerializer rather than s[25], and childSerializers names
   // the same serializer at index 25.
   output.encodeSerializableElement(desc, 25, CompositionTemplateSerializer.INSTANCE, v.template);

   output.encodeSerializableElement(desc, 26, s[26], v.photoCopyMode);

   output.encodeDoubleElement(desc, 27, v.photoAspectRatio);

   output.encodeSerializableElement(desc, 28, s[28], v.shapeFillStyle);

   output.encodeSerializableElement(desc, 29, s[29], v.manualPalette);

   output.encodeSerializableElement(desc, 30, s[30], v.manualFillStyle);

   output.encodeSerializableElement(desc, 31, s[31], v.customColors);

   output.encodeIntElement(desc, 32, v.waveRows);

   // Strings go through encodeStringElement. The two shape text elements, 33 and 34, are separate
   // required fields, and both are always written.
   output.encodeStringElement(desc, 33, v.customShapeText);

   output.encodeStringElement(desc, 34, v.manualCustomShapeText);

   output.encodeBooleanElement(desc, 35, v.textShadow);

   output.encodeSerializableElement(desc, 36, s[36], v.selectedShapeType);

   output.encodeSerializableElement(desc, 37, s[37], v.distribution);

   output.encodeSerializableElement(desc, 38, s[38], v.gridPosition);

   output.encodeIntElement(desc, 39, v.shapeCount);

   output.encodeDoubleElement(desc, 40, v.shapeSizeVariance);

   output.encodeDoubleElement(desc, 41, v.shapeSizeScale);

   output.encodeIntElement(desc, 42, v.shapeDensity);

   output.encodeBooleanElement(desc, 43, v.tapToPlace);

   output.encodeDoubleElement(desc, 44, v.tapPlaceSize);

   output.encodeSerializableElement(desc, 45, s[45], v.tapPlaceShapeType);

   output.encodeSerializableElement(desc, 46, s[46], v.imageType);

   output.encodeStringElement(desc, 47, v.textFontFamily);

   output.encodeDoubleElement(desc, 48, v.textFontSize);

   output.encodeSerializableElement(desc, 49, RgbColorSerializer.INSTANCE, v.textColor);

   output.encodeBooleanElement(desc, 50, v.textBold);

   output.encodeBooleanElement(desc, 51, v.hasLiveVideo);

   output.encodeBooleanElement(desc, 52, v.liveEnabled);

   output.encodeBooleanElement(desc, 53, v.liveEnabledSecondary);

   output.encodeSerializableElement(desc, 54, s[54], v.liveSourceCopy);

   output.encodeSerializableElement(desc, 55, RgbColorSerializer.INSTANCE, v.canvasBackground);

   // Every optional element uses this guard: it writes when the format asks for defaults or when
   // the value differs from the literal default. For example, false with defaults off is skipped,
   // while true is always written.
   if ((output.shouldEncodeElementDefault(desc, 56)) || v.exportTransparentBg) {
      output.encodeBooleanElement(desc, 56, v.exportTransparentBg);
   }

   // Required nullable element 57, written unconditionally between the two optional flags. A null
   // activePaletteColor is written as an explicit null.
   output.encodeNullableSerializableElement(desc, 57, RgbColorSerializer.INSTANCE, v.activePaletteColor);

   // textVertical is written only when true, unless the encoder requests defaults.
   if ((output.shouldEncodeElementDefault(desc, 58)) || v.textVertical) {
      output.encodeBooleanElement(desc, 58, v.textVertical);
   }

   // 라이브 실사 영상 재생 모드 (기본 SEQUENTIAL과 다를 때만 기록)
   if ((output.shouldEncodeElementDefault(desc, 59)) || v.livePlayMode != LivePlayMode.SEQUENTIAL) {
      // Enum values are compared with != against the constant. Identity comparison is exact for
      // enum constants, so any constant other than SEQUENTIAL is written.
      output.encodeSerializableElement(desc, 59, s[59], v.livePlayMode);
   }
   // customOrder / 그룹 애니메이션 (기본값과 다를 때만 기록)
   if ((output.shouldEncodeElementDefault(desc, 60)) || !Intrinsics.areEqual(v.customOrder, EmptyList.INSTANCE)) {
      // Intrinsics.areEqual calls equals after a null check. Under List equality any empty list
      // equals EmptyList.INSTANCE, so [] is skipped and a one-item list is written. A null
      // customOrder does not equal EmptyList.INSTANCE, so it reaches this write.
      output.encodeSerializableElement(desc, 60, s[60], v.customOrder);
   }
   if ((output.shouldEncodeElementDefault(desc, 61)) || v.shapesGroupAnimation != EntranceAnimation.POP) {
      // Any constant other than POP is written, for example FADE_IN.
      output.encodeSerializableElement(desc, 61, s[61], v.shapesGroupAnimation);
   }
   if ((output.shouldEncodeElementDefault(desc, 62)) || v.manualShapesGroupAnimation != EntranceAnimation.POP) {
      output.encodeSerializableElement(desc, 62, s[62], v.manualShapesGroupAnimation);
   }
   if ((output.shouldEncodeElementDefault(desc, 63)) || v.textsGroupAnimation != EntranceAnimation.FADE_IN) {
      // This is the only group animation whose default is FADE_IN. POP is therefore written here
      // while it is skipped for both shape groups.
      output.encodeSerializableElement(desc, 63, s[63], v.textsGroupAnimation);
   }

   if ((output.shouldEncodeElementDefault(desc, 64)) || v.autoShapeCutoutMode != CutoutMode.BLOCK_AND_PHOTO2) {
      // A mode other than BLOCK_AND_PHOTO2 is written.
      output.encodeSerializableElement(desc, 64, s[64], v.autoShapeCutoutMode);
   }
   if ((output.shouldEncodeElementDefault(desc, 65)) || v.manualShapeCutoutMode != CutoutMode.BLOCK_AND_PHOTO2) {
      output.encodeSerializableElement(desc, 65, s[65], v.manualShapeCutoutMode);
   }
   if ((output.shouldEncodeElementDefault(desc, 66)) || v.manualDistribution != ManualDistributionMode.TAP_PLACE) {
      // A mode other than TAP_PLACE is written.
      output.encodeSerializableElement(desc, 66, s[66], v.manualDistribution);
   }
   // Doubles are tested with Double.compare, not with !=. A value of 1.0 is skipped and 1.5 is
   // written. NaN compares unequal to 1.0 and is written, and -0.0 compares below 0.0, so it is
   // written wherever the default is 0.0.
   if ((output.shouldEncodeElementDefault(desc, 67)) || Double.compare(v.manualStaffLineLength, 1.0) != 0) {
      output.encodeDoubleElement(desc, 67, v.manualStaffLineLength);
   }
   if ((output.shouldEncodeElementDefault(desc, 68)) || Double.compare(v.manualMusicFold, 0.0) != 0) {
      // A fold of exactly 0.0 is skipped. Both -0.0 and NaN make the comparison non-zero, so they
      // are written.
      output.encodeDoubleElement(desc, 68, v.manualMusicFold);
   }
   if ((output.shouldEncodeElementDefault(desc, 69)) || v.manualMusicFlowLineColor != MusicFlowLineColor.WHITE) {
      // The default here is MusicFlowLineColor.WHITE, a different enum from
      // ThoughtBubbleColor.WHITE at element 73.
      output.encodeSerializableElement(desc, 69, s[69], v.manualMusicFlowLineColor);
   }
   if ((output.shouldEncodeElementDefault(desc, 70)) || Double.compare(v.manualStaffScale, 1.0) != 0) {
      output.encodeDoubleElement(desc, 70, v.manualStaffScale);
   }
   if ((output.shouldEncodeElementDefault(desc, 71)) || Double.compare(v.manualStaffRotation, 0.0) != 0) {
      output.encodeDoubleElement(desc, 71, v.manualStaffRotation);
   }
   if ((output.shouldEncodeElementDefault(desc, 72)) || Double.compare(v.manualThoughtBubbleSize, 0.4) != 0) {
      // The comparison is exact against 0.4. A bubble size of 0.4 is skipped, and a computed
      // 0.40000000000000002 that is not the same double is written.
      output.encodeDoubleElement(desc, 72, v.manualThoughtBubbleSize);
   }
   if ((output.shouldEncodeElementDefault(desc, 73)) || v.manualThoughtBubbleColor != ThoughtBubbleColor.WHITE) {
      // The default is ThoughtBubbleColor.WHITE. A bubble color other than WHITE is written.
      output.encodeSerializableElement(desc, 73, s[73], v.manualThoughtBubbleColor);
   }
   if ((output.shouldEncodeElementDefault(desc, 74)) || Double.compare(v.manualThoughtRotation, 0.0) != 0) {
      output.encodeDoubleElement(desc, 74, v.manualThoughtRotation);
   }
   if ((output.shouldEncodeElementDefault(desc, 75)) || Double.compare(v.manualThoughtOffsetX, 0.0) != 0) {
      // Each offset is tested on its own. Moving the bubble only horizontally writes element 75
      // and leaves 76 out.
      output.encodeDoubleElement(desc, 75, v.manualThoughtOffsetX);
   }
   if ((output.shouldEncodeElementDefault(desc, 76)) || Double.compare(v.manualThoughtOffsetY, 0.0) != 0) {
      output.encodeDoubleElement(desc, 76, v.manualThoughtOffsetY);
   }
   if ((output.shouldEncodeElementDefault(desc, 77)) || v.preservedAutoShapesForManualDist != null) {
      // Null is this element's default. A non-null list, including an empty one, is written, while
      // null is omitted. The nullable write lets a format that asks for defaults still record the
      // null.
      output.encodeNullableSerializableElement(desc, 77, s[77], v.preservedAutoShapesForManualDist);
   }
   if ((output.shouldEncodeElementDefault(desc, 78)) || !Intrinsics.areEqual(v.photo2Rect, Rect2.ZERO)) {
      // The rectangle is compared with equals against Rect2.ZERO, so any rectangle that equals
      // ZERO is skipped, even when it is a different instance.
      output.encodeSerializableElement(desc, 78, RectSerializer.INSTANCE, v.photo2Rect);
   }
   if ((output.shouldEncodeElementDefault(desc, 79)) || Double.compare(v.photo2Rotation, 0.0) != 0) {
      output.encodeDoubleElement(desc, 79, v.photo2Rotation);
   }
   if ((output.shouldEncodeElementDefault(desc, 80)) || v.photo2PlacementPreset != PhotoPlacementPreset.CENTER) {
      output.encodeSerializableElement(desc, 80, s[80], v.photo2PlacementPreset);
   }
   if ((output.shouldEncodeElementDefault(desc, 81)) || v.photo2FreelyTransformed) {
      // Written only when true. A photo 2 that was never freely transformed leaves element 81 out.
      output.encodeBooleanElement(desc, 81, v.photo2FreelyTransformed);
   }
   if ((output.shouldEncodeElementDefault(desc, 82)) || v.photo2EnterAnimation != EntranceAnimation.STILL) {
      // Photo 2 defaults to STILL, unlike the group animations. A photo 2 set to POP is therefore
      // written.
      output.encodeSerializableElement(desc, 82, s[82], v.photo2EnterAnimation);
   }
   if ((output.shouldEncodeElementDefault(desc, 83)) || v.photo2HasLiveVideo) {
      output.encodeBooleanElement(desc, 83, v.photo2HasLiveVideo);
   }
   if ((output.shouldEncodeElementDefault(desc, 84)) || !v.photo2LiveEnabled) {
      // The test is inverted because the default is true. photo2LiveEnabled equal to false is
      // written, and true is skipped.
      output.encodeBooleanElement(desc, 84, v.photo2LiveEnabled);
   }
   if ((output.shouldEncodeElementDefault(desc, 85)) || v.photo2BlockPlacement != Photo2BlockPlacement.AUTO) {
      output.encodeSerializableElement(desc, 85, s[85], v.photo2BlockPlacement);
   }
   if ((output.shouldEncodeElementDefault(desc, 86)) || v.beamOrigin != BeamOrigin.TOP_LEFT) {
      output.encodeSerializableElement(desc, 86, s[86], v.beamOrigin);
   }
   if ((output.shouldEncodeElementDefault(desc, 87)) || v.scatterRotationMode != ScatterRotationMode.RANDOM) {
      // A mode other than RANDOM is written.
      output.encodeSerializableElement(desc, 87, s[87], v.scatterRotationMode);
   }
   if ((output.shouldEncodeElementDefault(desc, 88)) || Double.compare(v.ringTilt, 0.38) != 0) {
      // The default is 0.38. A ringTilt of 0.38 is skipped, and 0.5 is written.
      output.encodeDoubleElement(desc, 88, v.ringTilt);
   }
   if ((output.shouldEncodeElementDefault(desc, 89)) || Double.compare(v.ringSize, 0.42) != 0) {
      output.encodeDoubleElement(desc, 89, v.ringSize);
   }
   if ((output.shouldEncodeElementDefault(desc, 90)) || v.symmetryAxis != SymmetryAxis.UPDOWN) {
      // An axis other than UPDOWN is written.
      output.encodeSerializableElement(desc, 90, s[90], v.symmetryAxis);
   }
   if ((output.shouldEncodeElementDefault(desc, 91)) || Double.compare(v.symmetryScatter, 0.6) != 0) {
      // The default is 0.6. A scatter of 0.0 differs from it and is written.
      output.encodeDoubleElement(desc, 91, v.symmetryScatter);
   }
   if ((output.shouldEncodeElementDefault(desc, 92)) || Double.compare(v.batchOffsetX, 0.0) != 0) {
      output.encodeDoubleElement(desc, 92, v.batchOffsetX);
   }
   if ((output.shouldEncodeElementDefault(desc, 93)) || Double.compare(v.batchOffsetY, 0.0) != 0) {
      output.encodeDoubleElement(desc, 93, v.batchOffsetY);
   }
   if ((output.shouldEncodeElementDefault(desc, 94)) || Double.compare(v.batchScale, 1.0) != 0) {
      // The batch scale default is 1.0, not 0.0. A scale of 0.0 is therefore written.
      output.encodeDoubleElement(desc, 94, v.batchScale);
   }
   if ((output.shouldEncodeElementDefault(desc, 95)) || Double.compare(v.batchRotation, 0.0) != 0) {
      output.encodeDoubleElement(desc, 95, v.batchRotation);
   }
   if ((output.shouldEncodeElementDefault(desc, 96)) || Double.compare(v.batchManualOffsetX, 0.0) != 0) {
      // The manual batch transform is tested with the same defaults as the automatic one: 0.0 for
      // the offsets and rotation, and 1.0 for the scale.
      output.encodeDoubleElement(desc, 96, v.batchManualOffsetX);
   }
   if ((output.shouldEncodeElementDefault(desc, 97)) || Double.compare(v.batchManualOffsetY, 0.0) != 0) {
      output.encodeDoubleElement(desc, 97, v.batchManualOffsetY);
   }
   if ((output.shouldEncodeElementDefault(desc, 98)) || Double.compare(v.batchManualScale, 1.0) != 0) {
      output.encodeDoubleElement(desc, 98, v.batchManualScale);
   }
   if ((output.shouldEncodeElementDefault(desc, 99)) || Double.compare(v.batchManualRotation, 0.0) != 0) {
      output.encodeDoubleElement(desc, 99, v.batchManualRotation);
   }
   if ((output.shouldEncodeElementDefault(desc, 100)) || !Intrinsics.areEqual(v.stickers, EmptyList.INSTANCE)) {
      // Written when stickers is not equal to an empty list, so a null stickers value is written
      // as well.
      output.encodeSerializableElement(desc, 100, s[100], v.stickers);
   }
   if ((output.shouldEncodeElementDefault(desc, 101)) || !Intrinsics.areEqual(v.galaxyEdgeColor, RgbColor.OLIVE)) {
      // The four colors are compared by equals with the named RgbColor constants. An equal color
      // built separately is still skipped.
      output.encodeSerializableElement(desc, 101, RgbColorSerializer.INSTANCE, v.galaxyEdgeColor);
   }
   if ((output.shouldEncodeElementDefault(desc, 102)) || !Intrinsics.areEqual(v.galaxyCenterColor, RgbColor.CREAM)) {
      output.encodeSerializableElement(desc, 102, RgbColorSerializer.INSTANCE, v.galaxyCenterColor);
   }
   if ((output.shouldEncodeElementDefault(desc, 103)) || !Intrinsics.areEqual(v.polkaDotColor, RgbColor.MAGENTA)) {
      output.encodeSerializableElement(desc, 103, RgbColorSerializer.INSTANCE, v.polkaDotColor);
   }
   if ((output.shouldEncodeElementDefault(desc, 104)) || !Intrinsics.areEqual(v.polkaBgColor, RgbColor.LIGHT_PINK)) {
      output.encodeSerializableElement(desc, 104, RgbColorSerializer.INSTANCE, v.polkaBgColor);
   }

    // Closes the structure opened by beginStructure. It must come after the last element write.
    output.endStructure(desc);
}

/**
 * Returns the descriptor built in the static block, which is the same object that serialize and
 * deserialize pass with every element.
 */
@Override
public final SerialDescriptor getDescriptor() {
   return descriptor;
}

/**
 * Reads elements until the decoder signals the end, then builds an EditorSnapshot from the
 * collected values and the masks of the elements that arrived.
 */
@Override
public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc=
            EditorSnapshotSerializer.descriptor;

    // Opens the structure to be read. It is paired with endStructure after the loop, which runs
    // only once the decoder has returned -1.
    CompositeDecoder  input= decoder.beginStructure(desc);
    // The same slots that serialize uses. The serializer for element k is s[k] wherever a slot is
    // read.
    KSerializer[] s= EditorSnapshot.$childSerializers;

   // This is the presence mask for elements 0 through 31. Element i sets bit i % 32 of mask i /
   // 32. For example, element 56 sets bit 24 of flags1, which is 0x1000000, and element 104 sets
   // bit 8 of flags3, which is 0x100.
   int flags0= 0;
   // Covers elements 32 through 63, with element 32 at bit 0.
   int flags1= 0;
   // Covers elements 64 through 95, with element 64 at bit 0.
   int flags2= 0;
   // Covers elements 96 through 104 only, in bits 0 through 8.
   int flags3= 0;

     // Each local starts at a placeholder: null for references, and 0, 0.0 or false for
     // primitives. An element the decoder never reports keeps its placeholder and leaves its mask
     // bit clear, and both reach the constructor that way.
     List shapes=   null;
     List baseShapes=   null;
     ShapeItem preservedRainUmbrella=   null;
     List textItems=   null;
   double blockX= 0.0;
   double blockY= 0.0;
   double blockW= 0.0;
   double blockH= 0.0;
   boolean showBlock= false;
     RgbColor blockColor=   null;
     BlockStyle blockStyle=   null;
   double glassAlpha= 0.0;
   double glassBlur= 0.0;
     List shapePalette=   null;
     StripeDirection stripeDirection=   null;
   int stripeDensity= 0;
     RgbColor stripeColor1=   null;
     RgbColor stripeColor2=   null;
   boolean autoShapeCutout= false;
   boolean manualShapeCutout= false;
   boolean textCutout= false;
     CenterPoint photoOffset=   null;
     CenterPoint photoOffsetBottom=   null;
   double photoZoom= 0.0;
   double photoZoomBottom= 0.0;
     CompositionTemplate template=   null;
     PhotoCopyMode photoCopyMode=   null;
   double photoAspectRatio= 0.0;
     ShapeFillStyle shapeFillStyle=   null;
     List manualPalette=   null;
     ShapeFillStyle manualFillStyle=   null;
     List customColors=   null;
   int waveRows= 0;
     String customShapeText=   null;
     String manualCustomShapeText=   null;
   boolean textShadow= false;
     ShapeType selectedShapeType=   null;
     DistributionType distribution=   null;
     GridPosition gridPosition=   null;
   int shapeCount= 0;
   double shapeSizeVariance= 0.0;
   double shapeSizeScale= 0.0;
   int shapeDensity= 0;
   boolean tapToPlace= false;
   double tapPlaceSize= 0.0;
     ShapeType tapPlaceShapeType=   null;
     ImageType imageType=   null;
     String textFontFamily=   null;
   double textFontSize= 0.0;
     RgbColor textColor=   null;
   boolean textBold= false;
   boolean hasLiveVideo= false;
   boolean liveEnabled= false;
   boolean liveEnabledSecondary= false;
     LiveSourceCopy liveSourceCopy=   null;
     RgbColor canvasBackground=   null;
   // The false placeholder is also exportTransparentBg's default. When element 56 is absent, the
   // value already matches the state serialize skips.
   boolean exportTransparentBg= false;
     RgbColor activePaletteColor=   null;
   boolean textVertical= false;
     LivePlayMode livePlayMode=   null;
     List customOrder=   null;
     EntranceAnimation shapesGroupAnimation=   null;
     EntranceAnimation manualShapesGroupAnimation=   null;
     EntranceAnimation textsGroupAnimation=   null;
     CutoutMode autoShapeCutoutMode=   null;
     CutoutMode manualShapeCutoutMode=   null;
     ManualDistributionMode manualDistribution=   null;
   double manualStaffLineLength= 0.0;
   double manualMusicFold= 0.0;
     MusicFlowLineColor manualMusicFlowLineColor=   null;
   double manualStaffScale= 0.0;
   double manualStaffRotation= 0.0;
   double manualThoughtBubbleSize= 0.0;
     ThoughtBubbleColor manualThoughtBubbleColor=   null;
   double manualThoughtRotation= 0.0;
   double manualThoughtOffsetX= 0.0;
   double manualThoughtOffsetY= 0.0;
     List preservedAutoShapesForManualDist=   null;
     Rect2 photo2Rect=   null;
   double photo2Rotation= 0.0;
     PhotoPlacementPreset photo2PlacementPreset=   null;
   boolean photo2FreelyTransformed= false;
     EntranceAnimation photo2EnterAnimation=   null;
   boolean photo2HasLiveVideo= false;
   // The placeholder is false, while the default that serialize skips is true. The mask bit
   // 0x100000 of flags2, not this value, is what shows whether element 84 was read.
   boolean photo2LiveEnabled= false;
     Photo2BlockPlacement photo2BlockPlacement=   null;
     BeamOrigin beamOrigin=   null;
     ScatterRotationMode scatterRotationMode=   null;
   double ringTilt= 0.0;
   double ringSize= 0.0;
     SymmetryAxis symmetryAxis=   null;
   double symmetryScatter= 0.0;
   double batchOffsetX= 0.0;
   double batchOffsetY= 0.0;
   double batchScale= 0.0;
   double batchRotation= 0.0;
   double batchManualOffsetX= 0.0;
   double batchManualOffsetY= 0.0;
   double batchManualScale= 0.0;
   double batchManualRotation= 0.0;
   List stickers= null;
   RgbColor galaxyEdgeColor= null;
   RgbColor galaxyCenterColor= null;
   RgbColor polkaDotColor= null;
   RgbColor polkaBgColor= null;

   // The loop ends only on an index of -1. Any other index either decodes one element or throws.
   boolean done1= true;
   while (done1) {
      // Returns the next element index the input holds. The order can differ from the descriptor's
      // order, which is why each case sets its own bit instead of relying on position.
      int index= input.decodeElementIndex(desc);
      switch (index) {
         // The current local is passed as the previous value. When an element repeats, the later
         // decode replaces the value and sets the same bit again, and no error is raised.
         case 0 -> {shapes= input.decodeSerializableElement(desc, 0, s[0], shapes);
            flags0 |= 0x1;}

         case 1 -> {baseShapes= input.decodeSerializableElement(desc, 1, s[1], baseShapes);
            flags0 |= 0x2;}

         // Element 2 may decode to null, and it still sets bit 0x4. A mask bit therefore separates
         // "present but null" from "absent".
         case 2 -> {preservedRainUmbrella= input.decodeNullableSerializableElement(desc, 2, ShapeItemSerializer.INSTANCE, preservedRainUmbrella);
            flags0 |= 0x4;}

         case 3 -> {textItems= input.decodeSerializableElement(desc, 3, s[3], textItems);
            flags0 |= 0x8;}

         case 4 -> {blockX= input.decodeDoubleElement(desc, 4);
            flags0 |= 0x10;}

         case 5 -> {blockY= input.decodeDoubleElement(desc, 5);
            flags0 |= 0x20;}

         case 6 -> {blockW= input.decodeDoubleElement(desc, 6);
            flags0 |= 0x40;}

         case 7 -> {blockH= input.decodeDoubleElement(desc, 7);
            flags0 |= 0x80;}

         case 8 -> {showBlock= input.decodeBooleanElement(desc, 8);
            flags0 |= 0x100;}

         case 9 -> {blockColor= input.decodeSerializableElement(desc, 9, RgbColorSerializer.INSTANCE, blockColor);
            flags0 |= 0x200;}

         case 10 -> {blockStyle= input.decodeSerializableElement(desc, 10, s[10], blockStyle);
            flags0 |= 0x400;}

         case 11 -> {glassAlpha= input.decodeDoubleElement(desc, 11);
            flags0 |= 0x800;}

         case 12 -> {glassBlur= input.decodeDoubleElement(desc, 12);
            flags0 |= 0x1000;}

         case 13 -> {shapePalette= input.decodeSerializableElement(desc, 13, s[13], shapePalette);
            flags0 |= 0x2000;}

         case 14 -> {stripeDirection= input.decodeSerializableElement(desc, 14, s[14], stripeDirection);
            flags0 |= 0x4000;}

         case 15 -> {stripeDensity= input.decodeIntElement(desc, 15);
            flags0 |= 0x8000;}

         case 16 -> {stripeColor1= input.decodeSerializableElement(desc, 16, RgbColorSerializer.INSTANCE, stripeColor1);
            flags0 |= 0x10000;}

         case 17 -> {stripeColor2= input.decodeSerializableElement(desc, 17, RgbColorSerializer.INSTANCE, stripeColor2);
            flags0 |= 0x20000;}

         case 18 -> {autoShapeCutout= input.decodeBooleanElement(desc, 18);
            flags0 |= 0x40000;}

         case 19 -> {manualShapeCutout= input.decodeBooleanElement(desc, 19);
            flags0 |= 0x80000;}

         case 20 -> {textCutout= input.decodeBooleanElement(desc, 20);
            flags0 |= 0x100000;}

         case 21 -> {photoOffset= input.decodeSerializableElement(desc, 21, PointSerializer.INSTANCE, photoOffset);
            flags0 |= 0x200000;}

         case 22 -> {photoOffsetBottom= input.decodeSerializableElement(desc, 22, PointSerializer.INSTANCE, photoOffsetBottom);
            flags0 |= 0x400000;}

         case 23 -> {photoZoom= input.decodeDoubleElement(desc, 23);
            flags0 |= 0x800000;}

         case 24 -> {photoZoomBottom= input.decodeDoubleElement(desc, 24);
            flags0 |= 0x1000000;}

         case 25 -> {template= input.decodeSerializableElement(desc, 25, CompositionTemplateSerializer.INSTANCE, template);
            flags0 |= 0x2000000;}

         case 26 -> {photoCopyMode= input.decodeSerializableElement(desc, 26, s[26], photoCopyMode);
            flags0 |= 0x4000000;}

         case 27 -> {photoAspectRatio= input.decodeDoubleElement(desc, 27);
            flags0 |= 0x8000000;}

         case 28 -> {shapeFillStyle= input.decodeSerializableElement(desc, 28, s[28], shapeFillStyle);
            flags0 |= 0x10000000;}

         case 29 -> {manualPalette= input.decodeSerializableElement(desc, 29, s[29], manualPalette);
            flags0 |= 0x20000000;}

         case 30 -> {manualFillStyle= input.decodeSerializableElement(desc, 30, s[30], manualFillStyle);
            flags0 |= 0x40000000;}

         case 31 -> {customColors= input.decodeSerializableElement(desc, 31, s[31], customColors);
            // 0x80000000 is the sign bit, so flags0 turns negative once element 31 is read. Only
            // the bit pattern is passed on.
            flags0 |= 0x80000000;}

         case 32 -> {waveRows= input.decodeIntElement(desc, 32);
            // Element 32 begins the second mask at bit 0. The constructor's second argument
            // carries elements 32 through 63.
            flags1 |= 0x1;}

         case 33 -> {customShapeText= input.decodeStringElement(desc, 33);
            flags1 |= 0x2;}

         case 34 -> {manualCustomShapeText= input.decodeStringElement(desc, 34);
            flags1 |= 0x4;}

         case 35 -> {textShadow= input.decodeBooleanElement(desc, 35);
            flags1 |= 0x8;}

         case 36 -> {selectedShapeType= input.decodeSerializableElement(desc, 36, s[36], selectedShapeType);
            flags1 |= 0x10;}

         case 37 -> {distribution= input.decodeSerializableElement(desc, 37, s[37], distribution);
            flags1 |= 0x20;}

         case 38 -> {gridPosition= input.decodeSerializableElement(desc, 38, s[38], gridPosition);
            flags1 |= 0x40;}

         case 39 -> {shapeCount= input.decodeIntElement(desc, 39);
            flags1 |= 0x80;}

         case 40 -> {shapeSizeVariance= input.decodeDoubleElement(desc, 40);
            flags1 |= 0x100;}

         case 41 -> {shapeSizeScale= input.decodeDoubleElement(desc, 41);
            flags1 |= 0x200;}

         case 42 -> {shapeDensity= input.decodeIntElement(desc, 42);
            flags1 |= 0x400;}

         case 43 -> {tapToPlace= input.decodeBooleanElement(desc, 43);
            flags1 |= 0x800;}

         case 44 -> {tapPlaceSize= input.decodeDoubleElement(desc, 44);
            flags1 |= 0x1000;}

         case 45 -> {tapPlaceShapeType= input.decodeSerializableElement(desc, 45, s[45], tapPlaceShapeType);
            flags1 |= 0x2000;}

         case 46 -> {imageType= input.decodeSerializableElement(desc, 46, s[46], imageType);
            flags1 |= 0x4000;}

         case 47 -> {textFontFamily= input.decodeStringElement(desc, 47);
            flags1 |= 0x8000;}

         case 48 -> {textFontSize= input.decodeDoubleElement(desc, 48);
            flags1 |= 0x10000;}

         case 49 -> {textColor= input.decodeSerializableElement(desc, 49, RgbColorSerializer.INSTANCE, textColor);
            flags1 |= 0x20000;}

         case 50 -> {textBold= input.decodeBooleanElement(desc, 50);
            flags1 |= 0x40000;}

         case 51 -> {hasLiveVideo= input.decodeBooleanElement(desc, 51);
            flags1 |= 0x80000;}

         case 52 -> {liveEnabled= input.decodeBooleanElement(desc, 52);
            flags1 |= 0x100000;}

         case 53 -> {liveEnabledSecondary= input.decodeBooleanElement(desc, 53);
            flags1 |= 0x200000;}

         case 54 -> {liveSourceCopy= input.decodeSerializableElement(desc, 54, s[54], liveSourceCopy);
            flags1 |= 0x400000;}

         case 55 -> {canvasBackground= input.decodeSerializableElement(desc, 55, RgbColorSerializer.INSTANCE, canvasBackground);
            flags1 |= 0x800000;}

         // Element 56 is optional. When it is read, flags1 gains 0x1000000, which serialize's
         // check mirrors on the write side.
         case 56 -> {exportTransparentBg= input.decodeBooleanElement(desc, 56);
            flags1 |= 0x1000000;}

         // Element 57 is nullable. An explicit null sets 0x2000000 just as a color does.
         case 57 -> {activePaletteColor= input.decodeNullableSerializableElement(desc, 57, RgbColorSerializer.INSTANCE, activePaletteColor);
            flags1 |= 0x2000000;}

         case 58 -> {textVertical= input.decodeBooleanElement(desc, 58);
            flags1 |= 0x4000000;}

         case 59 -> {livePlayMode= input.decodeSerializableElement(desc, 59, s[59], livePlayMode);
            flags1 |= 0x8000000;}

         case 60 -> {customOrder= input.decodeSerializableElement(desc, 60, s[60], customOrder);
            flags1 |= 0x10000000;}

         case 61 -> {shapesGroupAnimation= input.decodeSerializableElement(desc, 61, s[61], shapesGroupAnimation);
            flags1 |= 0x20000000;}

         case 62 -> {manualShapesGroupAnimation= input.decodeSerializableElement(desc, 62, s[62], manualShapesGroupAnimation);
            flags1 |= 0x40000000;}

         case 63 -> {textsGroupAnimation= input.decodeSerializableElement(desc, 63, s[63], textsGroupAnimation);
            // Element 63 takes the sign bit of flags1, as element 31 does in flags0.
            flags1 |= 0x80000000;}

         case 64 -> {autoShapeCutoutMode= input.decodeSerializableElement(desc, 64, s[64], autoShapeCutoutMode);
            // Element 64 begins the third mask at bit 0.
            flags2 |= 0x1;}

         case 65 -> {manualShapeCutoutMode= input.decodeSerializableElement(desc, 65, s[65], manualShapeCutoutMode);
            flags2 |= 0x2;}

         case 66 -> {manualDistribution= input.decodeSerializableElement(desc, 66, s[66], manualDistribution);
            flags2 |= 0x4;}

         case 67 -> {manualStaffLineLength= input.decodeDoubleElement(desc, 67);
            flags2 |= 0x8;}

         case 68 -> {manualMusicFold= input.decodeDoubleElement(desc, 68);
            flags2 |= 0x10;}

         case 69 -> {manualMusicFlowLineColor= input.decodeSerializableElement(desc, 69, s[69], manualMusicFlowLineColor);
            flags2 |= 0x20;}

         case 70 -> {manualStaffScale= input.decodeDoubleElement(desc, 70);
            flags2 |= 0x40;}

         case 71 -> {manualStaffRotation= input.decodeDoubleElement(desc, 71);
            flags2 |= 0x80;}

         case 72 -> {manualThoughtBubbleSize= input.decodeDoubleElement(desc, 72);
            flags2 |= 0x100;}

         case 73 -> {manualThoughtBubbleColor= input.decodeSerializableElement(desc, 73, s[73], manualThoughtBubbleColor);
            flags2 |= 0x200;}

         case 74 -> {manualThoughtRotation= input.decodeDoubleElement(desc, 74);
            flags2 |= 0x400;}

         case 75 -> {manualThoughtOffsetX= input.decodeDoubleElement(desc, 75);
            flags2 |= 0x800;}

         case 76 -> {manualThoughtOffsetY= input.decodeDoubleElement(desc, 76);
            flags2 |= 0x1000;}

         // Element 77 decodes through the nullable call. A null read from the input sets 0x2000
         // exactly as a list does.
         case 77 -> {preservedAutoShapesForManualDist= input.decodeNullableSerializableElement(desc, 77, s[77], preservedAutoShapesForManualDist);
            flags2 |= 0x2000;}

         case 78 -> {photo2Rect= input.decodeSerializableElement(desc, 78, RectSerializer.INSTANCE, photo2Rect);
            flags2 |= 0x4000;}

         case 79 -> {photo2Rotation= input.decodeDoubleElement(desc, 79);
            flags2 |= 0x8000;}

         case 80 -> {photo2PlacementPreset= input.decodeSerializableElement(desc, 80, s[80], photo2PlacementPreset);
            flags2 |= 0x10000;}

         case 81 -> {photo2FreelyTransformed= input.decodeBooleanElement(desc, 81);
            flags2 |= 0x20000;}

         case 82 -> {photo2EnterAnimation= input.decodeSerializableElement(desc, 82, s[82], photo2EnterAnimation);
            flags2 |= 0x40000;}

         case 83 -> {photo2HasLiveVideo= input.decodeBooleanElement(desc, 83);
            flags2 |= 0x80000;}

         case 84 -> {photo2LiveEnabled= input.decodeBooleanElement(desc, 84);
            flags2 |= 0x100000;}

         case 85 -> {photo2BlockPlacement= input.decodeSerializableElement(desc, 85, s[85], photo2BlockPlacement);
            flags2 |= 0x200000;}

         case 86 -> {beamOrigin= input.decodeSerializableElement(desc, 86, s[86], beamOrigin);
            flags2 |= 0x400000;}

         case 87 -> {scatterRotationMode= input.decodeSerializableElement(desc, 87, s[87], scatterRotationMode);
            flags2 |= 0x800000;}

         case 88 -> {ringTilt= input.decodeDoubleElement(desc, 88);
            flags2 |= 0x1000000;}

         case 89 -> {ringSize= input.decodeDoubleElement(desc, 89);
            flags2 |= 0x2000000;}

         case 90 -> {symmetryAxis= input.decodeSerializableElement(desc, 90, s[90], symmetryAxis);
            flags2 |= 0x4000000;}

         case 91 -> {symmetryScatter= input.decodeDoubleElement(desc, 91);
            flags2 |= 0x8000000;}

         case 92 -> {batchOffsetX= input.decodeDoubleElement(desc, 92);
            flags2 |= 0x10000000;}

         case 93 -> {batchOffsetY= input.decodeDoubleElement(desc, 93);
            flags2 |= 0x20000000;}

         case 94 -> {batchScale= input.decodeDoubleElement(desc, 94);
            flags2 |= 0x40000000;}

         case 95 -> {batchRotation= input.decodeDoubleElement(desc, 95);
            // Element 95 takes the sign bit of flags2.
            flags2 |= 0x80000000;}

         case 96 -> {batchManualOffsetX= input.decodeDoubleElement(desc, 96);
            // Element 96 begins the fourth mask at bit 0. Elements 96 through 104 fill bits 0
            // through 8.
            flags3 |= 0x1;}

         case 97 -> {batchManualOffsetY= input.decodeDoubleElement(desc, 97);
            flags3 |= 0x2;}

         case 98 -> {batchManualScale= input.decodeDoubleElement(desc, 98);
            flags3 |= 0x4;}

         case 99 -> {batchManualRotation= input.decodeDoubleElement(desc, 99);
            flags3 |= 0x8;}

         case 100 -> {stickers= input.decodeSerializableElement(desc, 100, s[100], stickers);
            flags3 |= 0x10;}

         case 101 -> {galaxyEdgeColor= input.decodeSerializableElement(desc, 101, RgbColorSerializer.INSTANCE, galaxyEdgeColor);
            flags3 |= 0x20;}

         case 102 -> {galaxyCenterColor= input.decodeSerializableElement(desc, 102, RgbColorSerializer.INSTANCE, galaxyCenterColor);
            flags3 |= 0x40;}

         case 103 -> {polkaDotColor= input.decodeSerializableElement(desc, 103, RgbColorSerializer.INSTANCE, polkaDotColor);
            flags3 |= 0x80;}

         case 104 -> {polkaBgColor= input.decodeSerializableElement(desc, 104, RgbColorSerializer.INSTANCE, polkaBgColor);
            // Element 104 sets 0x100, the highest bit used in flags3.
            flags3 |= 0x100;}

         // -1 is the decoder's end-of-structure value. It stops the loop without throwing.
         case -1 -> {done1= false;}

         // Any index outside 0 to 104 and not -1 is rejected. An input that holds more elements
         // than this descriptor declares fails here instead of being ignored.
         default -> throw new UnknownFieldException(index);
      }

   }
    // Runs only after the loop has ended on -1. An exception thrown from a decode call or the
    // default case leaves the method before it is reached.
    input.endStructure(desc);
   // The arguments are the four masks followed by all 105 values in descriptor order. A reordered
   // field or an added element must be changed here, in the descriptor, and in the mask bits
   // together.
   return new EditorSnapshot(
           flags0, flags1, flags2, flags3,  shapes,  baseShapes,  preservedRainUmbrella
                                    ,  textItems,  blockX,  blockY
                                    ,  blockW,  blockH,  showBlock
                                    ,  blockColor,  blockStyle,  glassAlpha
                                    ,  glassBlur,  shapePalette,  stripeDirection
                                    ,  stripeDensity,  stripeColor1,  stripeColor2
                                    ,  autoShapeCutout,  manualShapeCutout,  textCutout
                                    ,  photoOffset,  photoOffsetBottom,  photoZoom
                                    ,  photoZoomBottom,  template,  photoCopyMode
                                    ,  photoAspectRatio,  shapeFillStyle,  manualPalette
                                    ,  manualFillStyle,  customColors,  waveRows
                                    ,  customShapeText,  manualCustomShapeText,  textShadow
                                    ,  selectedShapeType,  distribution,  gridPosition
                                    ,  shapeCount,  shapeSizeVariance,  shapeSizeScale
                                    ,  shapeDensity,  tapToPlace,  tapPlaceSize
                                    ,  tapPlaceShapeType,  imageType,  textFontFamily
                                    ,  textFontSize,  textColor,  textBold
                                    ,  hasLiveVideo,  liveEnabled,  liveEnabledSecondary
                                    ,  liveSourceCopy,  canvasBackground,  exportTransparentBg
                                    ,  activePaletteColor,  textVertical,  livePlayMode
                                    ,  customOrder,  shapesGroupAnimation,  manualShapesGroupAnimation
                                    ,  textsGroupAnimation,  autoShapeCutoutMode,  manualShapeCutoutMode
                                    ,  manualDistribution,  manualStaffLineLength,  manualMusicFold
                                    ,  manualMusicFlowLineColor,  manualStaffScale,  manualStaffRotation
                                    ,  manualThoughtBubbleSize,  manualThoughtBubbleColor,  manualThoughtRotation
                                    ,  manualThoughtOffsetX,  manualThoughtOffsetY,  preservedAutoShapesForManualDist
                                    ,  photo2Rect,  photo2Rotation,  photo2PlacementPreset
                                    ,  photo2FreelyTransformed,  photo2EnterAnimation,  photo2HasLiveVideo
                                    ,  photo2LiveEnabled,  photo2BlockPlacement,  beamOrigin
                                    ,  scatterRotationMode,  ringTilt,  ringSize
                                    ,  symmetryAxis,  symmetryScatter,  batchOffsetX
                                    ,  batchOffsetY,  batchScale,  batchRotation
                                    ,  batchManualOffsetX,  batchManualOffsetY,  batchManualScale
                                    ,  batchManualRotation,  stickers,  galaxyEdgeColor
                                    ,  galaxyCenterColor,  polkaDotColor,  polkaBgColor);
}
}
