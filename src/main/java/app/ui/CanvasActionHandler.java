/*
 * Turns one numbered editor action into a call on an EditorViewModel: the constructor fixes which
 * action, and invoke runs it and returns Unit. Most actions are short: push an undo state, step
 * the undo/redo stacks, clear or toggle view-model state, reset the canvas, or hand a source-media
 * target to the view model. The long path builds a random template when a live video is present.
 * It pushes an undo state, then either picks a weighted curated recipe or rolls a standard project
 * from weighted tables. It then lays shapes out by the project's distribution, stores the project
 * once, and sends an analytics event describing the resulting project. The view model's
 * pendingShapes and pendingTexts are written and then consumed within that single call, so nothing
 * else should run between those steps.
 */
package app.ui;

import app.animation.ActionTarget;
import app.animation.AutoMode;
import app.animation.BlockLayout;
import app.animation.BlockRect;
import app.animation.BlockStyle;
import app.animation.BlockStyleCategory;
import app.animation.CandidateSerializers;
import app.animation.ColorAnalyticsBuckets;
import app.animation.ColorPalette;
import app.animation.CompositionTemplate;
import app.animation.CuratedRecipe;
import app.animation.CutoutMode;
import app.animation.DistMode;
import app.animation.DistributionPoint;
import app.animation.EditorSnapshot;
import app.animation.FillStyle;
import app.animation.HistoryStack;
import app.animation.ImageType;
import app.animation.Orientation;
import app.animation.ParticleFactory;
import app.animation.PhotoPlacementPreset;
import app.animation.Point;
import app.animation.ProjectResult;
import app.animation.ProjectState;
import app.animation.RatioDistanceComparator;
import app.animation.RecipeTheme;
import app.animation.RgbColor;
import app.animation.SelectionState;
import app.animation.ShapeItem;
import app.animation.ShapeType;
import app.animation.StripeDirection;
import app.animation.ThemeTemplates;
import app.data.Distributions;
import app.support.TemplateHooks;
import app.util.DoubleRange;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.XorWowRandom;
import ui.DefaultNowStringsReference;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One instance stands for one editor action. caseId is fixed at construction and chooses the
 * branch that invoke runs, so the same class serves every button or gesture that is wired to it.
 */
public final class CanvasActionHandler implements Function0 {
    /**
     * Selects the branch in invoke. Ids 0 to 21 have their own cases, and any other value,
     * including 22, falls to the default branch.
     */
    public final int caseId;
    /**
     * Every branch reads or mutates this view model only. The handler keeps no state of its own
     * between calls.
     */
    public final EditorViewModel viewModel;

    /**
     * No check is made on the id here, so an unknown id is only noticed by which branch invoke
     * ends up in.
     */
    public CanvasActionHandler(EditorViewModel editorViewModel, int i) {
        this.caseId = i;
        this.viewModel = editorViewModel;
    }

    /**
     * Builds and applies a random template, then reports it through analytics, and always returns
     * Unit. When there is no live video, the project is left untouched, but the event is still
     * sent with kind "standard" and describes the current project. When a live video is present,
     * undo is pushed, the project is generated and laid out, and it is stored with a single
     * setProject before the event is built.
     */
    private final Object trackTemplateUsage() {
        EditorViewModel viewModel = this.viewModel;
        String kind;
        // All project changes are gated on this check; the analytics block below runs in both
        // cases.
        if (viewModel.getLiveVideo() == null) {
            kind = "standard";
        } else {
            // Pushed before any change, so one undo step returns to the project as it was before
            // the random template.
            viewModel.pushUndoState();
            ProjectState project = viewModel.getProject();
            // The current videoIdState value is handed to applyTheme. It is only replaced later if
            // the chosen result carries a font.
            String currentFont = (String) viewModel.videoIdState.getValue();
            // Every choice in template construction flows from this one seed through random.
            // Per-shape music picks and rotations further down draw from Random.Default instead,
            // so the seed alone does not reproduce the final shapes.
            long seed = Random.Default.nextLong();
            // Only passed through to applyTheme; nothing else here reads it.
            DefaultNowStringsReference nowStrings = new DefaultNowStringsReference(0, ThemeTemplates.INSTANCE, ThemeTemplates.class, "defaultNowStrings",
                    "defaultNowStrings$shared_release()Lkotlin/Pair;", 0, 3);
            // seeded generator built from the two halves of the seed
            int seedLow = (int) seed;
            // For example, a seed whose high word is 5 and low word is 3 gives seedLow 3 and
            // seedHigh 5.
            int seedHigh = (int) (seed >> 32);
            XorWowRandom random = new XorWowRandom(seedLow, seedHigh);
            // The overflow test needs a positive width and height. It compares the rect against a
            // fixed right edge of 1080 and the project's canvas height; for instance, left = -20
            // counts as sticking out.
            BlockRect photoRect = project.photoRect;
            List recipes = ThemeTemplates.curatedRecipes;
            // while the photo sticks out of the canvas, only recipes without a photo placement qualify
            if (!(photoRect.width <= 0.0) && !(photoRect.height <= 0.0) && (photoRect.left < 0.0 || photoRect.top < 0.0
                    || photoRect.right() > 1080.0 || photoRect.bottom() > project.getCanvasHeight())) {
                // Filtering keeps the original order and the original weight pairs. If every
                // recipe has a photo placement, the list ends up empty, and the weighted pick
                // below reaches last() on an empty list, which throws.
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = recipes.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (((CuratedRecipe) ((Pair) entry).getFirst()).photoPlacement == null) {
                        filtered.add(entry);
                    }
                }
                recipes = filtered;
            }
            ProjectResult result;
            // About 70% of calls take the curated-recipe path and the rest roll a standard
            // project.
            if (random.nextDouble() < 0.7) {
                Iterator iterator = recipes.iterator();
                // Weights are relative, so they need not add up to any fixed total.
                double totalWeight = 0.0;
                while (iterator.hasNext()) {
                    totalWeight = ((Number) ((Pair) iterator.next()).getSecond()).doubleValue() + totalWeight;
                }
                // A point is drawn uniformly in [0, total) and each weight is subtracted until the
                // remainder goes negative. With weights 2, 3 and 5 and a draw of 6.1, the
                // remainder runs 4.1, then 1.1, then -3.9, so the third recipe is chosen.
                double remaining = random.nextDouble() * totalWeight;
                Iterator weighted = recipes.iterator();
                Pair picked;
                while (true) {
                    if (!weighted.hasNext()) {
                        // Reached only if rounding leaves the remainder at or above zero after
                        // every weight, in which case the last recipe is used.
                        picked = (Pair) CollectionsKt.last(recipes);
                        break;
                    }
                    Pair candidate = (Pair) weighted.next();
                    CuratedRecipe candidateRecipe = (CuratedRecipe) candidate.getFirst();
                    double weight = ((Number) candidate.getSecond()).doubleValue();
                    remaining -= weight;
                    if (remaining < 0.0) {
                        picked = new Pair(candidateRecipe, weight);
                        break;
                    }
                }
                CuratedRecipe recipe = (CuratedRecipe) picked.getFirst();
                RecipeTheme theme = recipe.theme;
                // A themed recipe yields a new project and a font but no pools. A plain recipe
                // yields a project plus the mixPool and textPool that the layout step cycles
                // through.
                if (theme != null) {
                    Pair themed = ThemeTemplates.applyTheme(theme, project, currentFont, random, nowStrings);
                    ProjectState themedProject = (ProjectState) themed.getFirst();
                    String themedFont = (String) themed.getSecond();
                    result = new ProjectResult(themedProject, "curated", themedFont, null, null);
                } else {
                    ProjectState recipeProject = ThemeTemplates.applyRecipe(recipe, project, random);
                    List mixPool = recipe.mixPool;
                    List textPool = recipe.textPool;
                    result = new ProjectResult(recipeProject, "curated", null, mixPool, textPool);
                }
            } else {
                // Standard path: each property below is drawn independently from random.
                ColorPalette palette = ThemeTemplates.randomPalette(random);
                // These weights add up to 100.5. The three plain styles carry 90 of that, and each
                // mesh, grid, cardstock or glass style stays under 0.5%.
                Pair[] blockStyleWeights = new Pair[]{
                        new Pair(BlockStyle.STRIPE_HORIZONTAL, 35.0),
                        new Pair(BlockStyle.STRIPE_VERTICAL, 35.0),
                        new Pair(BlockStyle.SOLID, 20.0),
                        new Pair(BlockStyle.MESH_DUSK_OIL, 0.5),
                        new Pair(BlockStyle.MESH_AURORA, 0.5),
                        new Pair(BlockStyle.MESH_MORNING_MIST, 0.5),
                        new Pair(BlockStyle.MESH_VINTAGE_FILM, 0.5),
                        new Pair(BlockStyle.MESH_GRAPEYARD, 0.5),
                        new Pair(BlockStyle.MESH_MINT_JUICE, 0.5),
                        new Pair(BlockStyle.MESH_PEACH_OOLONG, 0.5),
                        new Pair(BlockStyle.MESH_TUNDRA, 0.5),
                        new Pair(BlockStyle.GRID_WHITE_BLUE, 0.4),
                        new Pair(BlockStyle.GRID_CREAM_BROWN, 0.4),
                        new Pair(BlockStyle.GRID_MINT_GREEN, 0.4),
                        new Pair(BlockStyle.GRID_PINK_ROSE, 0.4),
                        new Pair(BlockStyle.GRID_NAVY_GOLD, 0.4),
                        new Pair(BlockStyle.GRID_DARK_MINT, 0.4),
                        new Pair(BlockStyle.GRID_BUTTER_DOTTED, 0.4),
                        new Pair(BlockStyle.CARDSTOCK_BLUSH, 0.3),
                        new Pair(BlockStyle.CARDSTOCK_MINT, 0.3),
                        new Pair(BlockStyle.CARDSTOCK_SKY, 0.3),
                        new Pair(BlockStyle.CARDSTOCK_ROSE, 0.3),
                        new Pair(BlockStyle.GLASS_FROSTED, 0.5),
                        new Pair(BlockStyle.GLASS_LIGHT, 0.5),
                        new Pair(BlockStyle.GLASS_BLUE_ICE, 0.5),
                        new Pair(BlockStyle.GLASS_SMOKY, 0.5),
                        new Pair(BlockStyle.GLASS_HONEY, 0.5)};
                BlockStyle blockStyle = (BlockStyle) ThemeTemplates.weightedPick(random, CollectionsKt.listOf(blockStyleWeights));
                StripeDirection blockStripe = blockStyle.stripeDirection();
                // Kotlin's nextInt(from, until) excludes the upper bound, so the density is 7 to
                // 13.
                int stripeDensity = random.nextInt(7, 14);
                // These shape weights total exactly 100, so each weight reads directly as a
                // percentage, e.g. STAR 20%.
                Pair[] shapeWeights = new Pair[]{
                        new Pair(ShapeType.STAR, 20.0),
                        new Pair(ShapeType.BUBBLE, 12.0),
                        new Pair(ShapeType.SPIRAL, 12.0),
                        new Pair(ShapeType.CIRCLE, 10.0),
                        new Pair(ShapeType.PIXEL_HEART, 8.0),
                        new Pair(ShapeType.HEART, 7.0),
                        new Pair(ShapeType.RAINDROP, 7.0),
                        new Pair(ShapeType.CLOUD, 6.0),
                        new Pair(ShapeType.STAR4, 5.0),
                        new Pair(ShapeType.MUSIC, 5.0),
                        new Pair(ShapeType.CAT, 4.0),
                        new Pair(ShapeType.TRIANGLE, 2.0),
                        new Pair(ShapeType.SQUARE, 1.0),
                        new Pair(ShapeType.MIX, 1.0)};
                ShapeType shapeType = (ShapeType) ThemeTemplates.weightedPick(random, CollectionsKt.listOf(shapeWeights));
                // These weights also total 100. Only these six modes can come out of this pick,
                // even though the layout switch below handles more ordinals.
                Pair[] distributionWeights = new Pair[]{
                        new Pair(DistMode.WAVE, 25.0),
                        new Pair(DistMode.BEAM, 24.0),
                        new Pair(DistMode.SCATTER, 22.0),
                        new Pair(DistMode.RAIN, 17.0),
                        new Pair(DistMode.GRID, 8.0),
                        new Pair(DistMode.MUSIC_FLOW, 4.0)};
                DistMode distribution = (DistMode) ThemeTemplates.weightedPick(random, CollectionsKt.listOf(distributionWeights));
                // These weights total 121.3. SOLID therefore comes out about 29% of the time, and
                // each of the three rare patterns about 0.08%.
                Pair[] fillWeights = new Pair[]{
                        new Pair(FillStyle.SOLID, 35.0),
                        new Pair(FillStyle.DOTS, 18.0),
                        new Pair(FillStyle.INVERT_DOTS, 18.0),
                        new Pair(FillStyle.DIAGONAL, 18.0),
                        new Pair(FillStyle.CHECKERBOARD, 12.0),
                        new Pair(FillStyle.HALFTONE, 12.0),
                        new Pair(FillStyle.WAVE, 8.0),
                        new Pair(FillStyle.PATTERN_STARS, 0.1),
                        new Pair(FillStyle.PATTERN_TRIANGLES, 0.1),
                        new Pair(FillStyle.FISH_SCALE, 0.1)};
                FillStyle fillStyle = (FillStyle) ThemeTemplates.weightedPick(random, CollectionsKt.listOf(fillWeights));
                // The branches follow DistMode declaration order. Going by the layout switch
                // below, ordinal 0 is wave, 1 beam, 2 scatter, 3 rain and 5 music flow; ordinal 4,
                // which gets gridLayout there, takes the else branch here.
                int ordinal = distribution.ordinal();
                int density;
                int count;
                double sizeScale;
                if (ordinal == 0) {
                    // Each sample gets a centre value, a spread and a DoubleRange, and integer
                    // values are rounded with Math.rint, which rounds halves to even: 29.5 becomes
                    // 30, and 30.5 also becomes 30.
                    count = (int) Math.rint(ThemeTemplates.sampleGaussian(random, 30.0, 6.0, new DoubleRange(5.0, 42.0)));
                    // Only the wave branch centres its density at 2; every other branch centres it
                    // at 5.
                    density = (int) Math.rint(ThemeTemplates.sampleGaussian(random, 2.0, 1.0, new DoubleRange(1.0, 10.0)));
                    sizeScale = ThemeTemplates.sampleGaussian(random, 1.0, 0.12, new DoubleRange(0.3, 2.0));
                } else if (ordinal == 1) {
                    density = (int) Math.rint(ThemeTemplates.sampleGaussian(random, 5.0, 2.0, new DoubleRange(1.0, 10.0)));
                    count = (int) Math.rint(ThemeTemplates.sampleGaussian(random, 20.0, 8.0, new DoubleRange(5.0, 24.0)));
                    sizeScale = ThemeTemplates.sampleGaussian(random, 1.0, 0.18, new DoubleRange(0.3, 1.4));
                } else if (ordinal == 2) {
                    density = (int) Math.rint(ThemeTemplates.sampleGaussian(random, 5.0, 2.0, new DoubleRange(1.0, 10.0)));
                    count = (int) Math.rint(ThemeTemplates.sampleGaussian(random, 15.0, 8.0, new DoubleRange(5.0, 18.0)));
                    sizeScale = ThemeTemplates.sampleGaussian(random, 0.7, 0.2, new DoubleRange(0.3, 1.5));
                } else if (ordinal == 3) {
                    density = (int) Math.rint(ThemeTemplates.sampleGaussian(random, 5.0, 2.0, new DoubleRange(1.0, 10.0)));
                    count = (int) Math.rint(ThemeTemplates.sampleGaussian(random, 20.0, 8.0, new DoubleRange(5.0, 24.0)));
                    sizeScale = ThemeTemplates.sampleGaussian(random, 0.8, 0.24, new DoubleRange(0.3, 1.4));
                } else if (ordinal == 5) {
                    density = (int) Math.rint(ThemeTemplates.sampleGaussian(random, 5.0, 2.0, new DoubleRange(1.0, 10.0)));
                    count = (int) Math.rint(ThemeTemplates.sampleGaussian(random, 20.0, 6.4, new DoubleRange(5.0, 35.0)));
                    sizeScale = ThemeTemplates.sampleGaussian(random, 1.0, 0.3, new DoubleRange(0.3, 2.0));
                } else {
                    density = (int) Math.rint(ThemeTemplates.sampleGaussian(random, 5.0, 2.0, new DoubleRange(1.0, 10.0)));
                    count = (int) Math.rint(ThemeTemplates.sampleGaussian(random, 20.0, 8.0, new DoubleRange(5.0, 50.0)));
                    sizeScale = ThemeTemplates.sampleGaussian(random, 1.0, 0.3, new DoubleRange(0.3, 2.0));
                }
                // Block bounds depend on the project's offsets, inner and outer size, and also on
                // the chosen distribution and block style.
                BlockLayout layout = ThemeTemplates.randomBlockLayout(random, project.getBlockOffsetX(), project.getBlockOffsetY(),
                        project.getWidth(), project.getHeight(), project.getOuterWidth(), project.getOuterHeight(), distribution, blockStyle);
                StripeDirection stripeDirection = blockStripe == null ? project.stripeDirection : blockStripe;
                EmptyList noItems = EmptyList.INSTANCE;
                List shapeColors = palette.shapeColors;
                RgbColor blockColor = palette.blockColor;
                RgbColor stripeColor1 = palette.stripeColor1;
                // Builds the standard project from the drawn values: block bounds and colour,
                // style, stripe settings, fill, palette shape colours, shape type, distribution,
                // count, size scale and density. The item list starts empty, because layout
                // happens after the result is chosen.
                ProjectState generated = ProjectState.copy$default(project, null, 0.0, null, true, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, layout.left, layout.top, layout.right, layout.bottom, blockColor, blockStyle, 0.0, 0.0,
                        stripeDirection, stripeDensity, stripeColor1, palette.stripeColor2, false, false, null, null, false, fillStyle, shapeColors, null, null, null, noItems, null,
                        shapeType, distribution, null, count, 0.16, sizeScale, density, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, noItems, null, false, 0.0, null, noItems,
                        null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                        0.0, null, null, 0.0, null, false, null, false, false, null, null, 404750327, -1013954, -202753,
                        8191);
                // Only rain gets a source shape. randomRainSource is given the block's width and
                // height, and its x and y are shifted by the block offsets before the shape is
                // stored.
                if (distribution == DistMode.RAIN) {
                    ShapeItem rainSource = ThemeTemplates.randomRainSource(random, generated.getWidth(), generated.getHeight());
                    generated = ProjectState.copy$default(generated, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                            null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0,
                            null, 0, null, null, false, false, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                            0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null,
                            ShapeItem.copy$default(rainSource, null, generated.getBlockOffsetX() + rainSource.x, generated.getBlockOffsetY() + rainSource.y, 0.0, null, null, 0.0, null, false, null,
                            32755), false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0,
                            null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false,
                            null, null, -1, -1, -4097, 8191);
                }
                result = new ProjectResult(generated, "standard", null, null, null);
            }
            // Only a themed recipe supplies a font, and only then is videoIdState overwritten.
            String font = result.font;
            if (font != null) {
                viewModel.videoIdState.setValue(font);
            }
            // These are set here and read back, then nulled, in the layout block. If shapeCount is
            // 0, that block is skipped and the values remain on the view model.
            viewModel.pendingShapes = result.mixPool;
            viewModel.pendingTexts = result.textPool;
            ProjectState applied = result.project;
            // A count of zero skips layout, and the project is stored exactly as the generator
            // returned it.
            if (applied.shapeCount != 0) {
                double width = applied.getWidth();
                double height = applied.getHeight();
                DistMode layoutMode = applied.distribution;
                Iterable points;
                // Nine ordinals have layouts; any other value throws NoWhenBranchMatchedException.
                // Each call passes false in the same argument role.
                switch (layoutMode.ordinal()) {
                    case 0:
                        {
                            int shapeDensity = applied.shapeDensity;
                            points = ParticleFactory.waveLayout(width, height, applied.shapeCount, shapeDensity, false);
                            break;
                        }
                    case 1:
                        // Beam layout takes no density value, unlike wave, scatter, grid and music
                        // flow.
                        points = ParticleFactory.beamLayout(width, height, applied.shapeCount, false, null, 96);
                        break;
                    case 2:
                        {
                            int scatterSpread = applied.scatterSpread;
                            points = ParticleFactory.scatterLayout(width, height, applied.shapeCount, applied.shapeDensity, false, scatterSpread);
                            break;
                        }
                    case 3:
                        {
                            // A stored rain source fixes the origin. Without one, null is passed
                            // and rainLayout decides the origin itself.
                            ShapeItem rainSource = applied.rainSource;
                            Point rainOrigin;
                            if (rainSource != null) {
                                double sourceX = rainSource.x;
                                double sourceY = rainSource.y;
                                rainOrigin = new Point(sourceX, sourceY);
                            } else {
                                rainOrigin = null;
                            }
                            points = ParticleFactory.rainLayout(width, height, applied.shapeCount, false, rainOrigin);
                            break;
                        }
                    case 4:
                        points = ParticleFactory.gridLayout(width, height, applied.shapeCount, applied.shapeDensity, applied.gridPosition, false);
                        break;
                    case 5:
                        points = ParticleFactory.musicFlowLayout(width, height, applied.shapeCount, applied.shapeDensity, false, null, 0.0, 0.0, 480);
                        break;
                    case 6:
                        // Cluster layout is driven by the cluster count and spread rather than by
                        // density.
                        points = ParticleFactory.clusterLayout(width, height, applied.clusterCount, applied.clusterSpread, applied.shapeCount);
                        break;
                    case 7:
                        {
                            double variance = applied.shapeSizeVariance;
                            double scale = applied.shapeSizeScale;
                            points = ParticleFactory.axisLayout(width, height, applied.shapeCount, applied.symmetryScatter, applied.symmetryAxis, variance, scale);
                            break;
                        }
                    case 8:
                        {
                            double scale = applied.shapeSizeScale;
                            points = ParticleFactory.burstLayout(width, height, applied.shapeCount, applied.burstAngle, applied.burstCenterX, applied.burstCenterY,
                                    applied.shapeSizeVariance, scale, false);
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // A copy of the palette is taken before colours are cycled through it by index.
                List palette = Distributions.copyOf(applied.shapePalette);
                // Eleven default types used to cycle through MIX. A recipe's mix pool replaces
                // this list when one is pending.
                List mixShapes = CollectionsKt.listOf(new ShapeType[]{ShapeType.STAR, ShapeType.CIRCLE, ShapeType.RAINDROP, ShapeType.HEART,
                        ShapeType.CAT, ShapeType.MUSIC, ShapeType.CLOUD, ShapeType.STAR4, ShapeType.SPIRAL, ShapeType.PIXEL_HEART,
                        ShapeType.SPINNER});
                List pendingShapes = viewModel.pendingShapes;
                if (pendingShapes != null) {
                    mixShapes = pendingShapes;
                }
                // Clearing the pending pools after reading them stops a later call from reusing a
                // stale pool.
                if (pendingShapes != null) {
                    viewModel.pendingShapes = null;
                }
                // The local copy stays in use for CUSTOM_TEXT content even after the field is
                // nulled.
                List pendingTexts = viewModel.pendingTexts;
                if (pendingTexts != null) {
                    viewModel.pendingTexts = null;
                }
                List musicShapes = ShapeType.MUSIC_SHAPES;
                List heartShapes = Distributions.copyOf(ShapeType.HEART_SHAPES);
                // Uses the size as capacity when points is a Collection, and 10 otherwise.
                int capacity = CollectionsKt.collectionSizeOrDefault(points, 10);
                ArrayList<ShapeItem> items = new ArrayList<>(capacity);
                int index = 0;
                // Each point may carry its own type, size, colour, content and lock; every missing
                // value is filled in from the project as shown below.
                for (Object element : points) {
                    int next = index + 1;
                    // Guards the int index against wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DistributionPoint point = (DistributionPoint) element;
                    ShapeType type = point.type;
                    if (type == null) {
                        // A fresh random offset is drawn for every point, so the music shapes
                        // appear in random order rather than as a steady cycle. For example, with
                        // 4 shapes, an offset of 2 and an index of 3, (2 + 3) % 4 selects entry 1.
                        if (layoutMode == DistMode.MUSIC_FLOW) {
                            int musicCount = musicShapes.size();
                            type = (ShapeType) musicShapes.get((Random.Default.nextInt(musicCount) + index) % musicShapes.size());
                        } else {
                            // MIX, MUSIC and HEART cycle by index through their lists. With the
                            // default 11-entry mix list, index 13 maps to 13 % 11 = 2, which is
                            // RAINDROP; any other type is used as is.
                            type = applied.selectedShapeType;
                            if (type == ShapeType.MIX) {
                                type = (ShapeType) mixShapes.get(index % mixShapes.size());
                            } else if (type == ShapeType.MUSIC) {
                                type = (ShapeType) musicShapes.get(index % musicShapes.size());
                            } else if (type == ShapeType.HEART) {
                                type = (ShapeType) heartShapes.get(index % heartShapes.size());
                            }
                        }
                    }
                    double size = point.size;
                    // Size is derived only when the point has no positive size. Spread maps
                    // sizeFactor 0..1 onto -1..1; positive spread is amplified by 4 and negative
                    // spread by 0.7, then scaled by variance. For example, factor 0.75 with
                    // variance 0.5 gives (0.5·4·0.5 + 1)·65 = 130, and factor 0 with variance 2
                    // gives -26, which is raised to the floor of 15.
                    if (!(size > 0.0)) {
                        double spread = (point.sizeFactor - 0.5) * 2;
                        size = Math.max(15.0, (spread * (spread >= 0.0 ? 4.0 : 0.7) * applied.shapeSizeVariance + 1) * 65.0);
                    }
                    RgbColor color = point.color;
                    if (color == null) {
                        // An empty palette falls back to white. Otherwise colours repeat by index,
                        // so with 3 colours, index 4 uses colour 1.
                        if (palette.isEmpty()) {
                            color = RgbColor.WHITE;
                        } else {
                            color = (RgbColor) palette.get(index % palette.size());
                        }
                    }
                    double rotation;
                    // 6.283185307179586 is 2π, so random rotations cover a full turn in radians.
                    // Under scatter, only the project's rotation mode decides rotation, regardless
                    // of shape type.
                    if (layoutMode == DistMode.SCATTER) {
                        if (applied.scatterRotationMode == CandidateSerializers.RANDOM) {
                            rotation = Random.Default.nextDouble(0.0, 6.283185307179586);
                        } else {
                            rotation = 0.0;
                        }
                    } else {
                        // shape kinds at these ordinals get a random rotation
                        int typeOrdinal = type.ordinal();
                        if (typeOrdinal == 26 || typeOrdinal == 27) {
                            rotation = Random.Default.nextDouble(0.0, 6.283185307179586);
                        } else {
                            switch (typeOrdinal) {
                                case 17:
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                    rotation = Random.Default.nextDouble(0.0, 6.283185307179586);
                                    break;
                                default:
                                    rotation = 0.0;
                                    break;
                            }
                        }
                    }
                    String content = point.content;
                    // Text is filled only for CUSTOM_TEXT shapes. Pending texts cycle by index,
                    // and a null entry, or having no pending texts at all, falls back to the
                    // project's customShapeText.
                    if (content == null) {
                        if (type == ShapeType.CUSTOM_TEXT) {
                            if (pendingTexts != null) {
                                content = (String) pendingTexts.get(index % pendingTexts.size());
                                if (content == null) {
                                    content = applied.customShapeText;
                                }
                            } else {
                                content = applied.customShapeText;
                            }
                        } else {
                            content = null;
                        }
                    }
                    // Three states: FALSE gives no cutout, TRUE gives BLOCK_AND_PHOTO2, and null
                    // defers to the project's automatic cutout mode.
                    Boolean locked = point.locked;
                    boolean zBooleanValue = locked != null ? locked.booleanValue() : false;
                    CutoutMode cutoutMode;
                    if (Intrinsics.areEqual(locked, Boolean.FALSE)) {
                        cutoutMode = CutoutMode.NONE;
                    } else if (zBooleanValue) {
                        cutoutMode = CutoutMode.BLOCK_AND_PHOTO2;
                    } else {
                        cutoutMode = applied.autoShapeCutoutMode;
                    }
                    // This flag is true exactly when some cutout mode applies.
                    boolean z = cutoutMode != CutoutMode.NONE;
                    FillStyle shapeFillStyle = applied.shapeFillStyle;
                    double x = point.x;
                    double y = point.y;
                    double sizeFactor = point.sizeFactor;
                    items.add(new ShapeItem(null, type, x, y, size, sizeFactor, content, color, rotation, shapeFillStyle, null, z, cutoutMode, 7169));
                    index = next;
                }
                // Second pass: every type without a fixed size has its size multiplied by
                // shapeSizeScale, so 130 at scale 0.8 becomes 104. Fixed-size types keep the size
                // from the first pass.
                int scaledCapacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                ArrayList<ShapeItem> scaledItems = new ArrayList<>(scaledCapacity);
                for (ShapeItem shapeItem : items) {
                    if (!shapeItem.type.hasFixedSize()) {
                        shapeItem = ShapeItem.copy$default(shapeItem, null, 0.0, 0.0, shapeItem.size * applied.shapeSizeScale, null, null, 0.0, null, false, null, 32751);
                    }
                    scaledItems.add(shapeItem);
                }
                // Both lists are written into the project, the scaled items in one field and the
                // unscaled items in another.
                applied = ProjectState.copy$default(applied, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null,
                        null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0,
                        null, null, false, false, null, null, false, null, null, null, null, null, scaledItems, null, null,
                        null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, items, null, false, 0.0, null, null, null,
                        null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, null, 0.0, null, false, null, false, false, null, null, -1, -2049, -2049, 8191);
            }
            // The project is stored once, with the final layout, so observers see a single change
            // after the undo push.
            viewModel.setProject(applied);
            // Either "curated" or "standard", taken from the result that was applied.
            kind = result.kind;
        }
        // The eleven base properties are read from the project as it now stands, which is either
        // the new template or the untouched project when there is no live video.
        Pair[] pairArr = new Pair[11];
        ProjectState current = viewModel.getProject();
        pairArr[0] = TuplesKt.to("kind", kind);
        String shapeName = current.selectedShapeType.name();
        // Locale.ROOT keeps enum names lowercased the same way on every device; a Turkish default
        // locale would otherwise change "I".
        Locale locale = Locale.ROOT;
        pairArr[1] = TuplesKt.to("shape", shapeName.toLowerCase(locale));
        pairArr[2] = TuplesKt.to("distribution", current.getDistribution().name().toLowerCase(locale));
        BlockStyle blockStyle = current.blockStyle;
        pairArr[3] = TuplesKt.to("block_style", blockStyle.name().toLowerCase(locale));
        pairArr[4] = TuplesKt.to("block_style_category", blockStyle.category().name().toLowerCase(locale));
        pairArr[5] = TuplesKt.to("fill_style", current.shapeFillStyle.name().toLowerCase(locale));
        pairArr[6] = TuplesKt.to("palette_size", current.shapePalette.size());
        pairArr[7] = TuplesKt.to("shape_count", current.shapeCount);
        pairArr[8] = TuplesKt.to("shape_density", current.shapeDensity);
        // Values are rounded to one decimal: 1.2345 becomes 12.345, rounds to 12, and reports as
        // 1.2. Because Math.rint rounds halves to even, 0.25 reports as 0.2.
        double precision = 10;
        pairArr[9] = TuplesKt.to("shape_size_scale", Math.rint(current.shapeSizeScale * precision) / 10.0);
        pairArr[10] = TuplesKt.to("shape_size_variance", Math.rint(current.shapeSizeVariance * precision) / 10.0);
        // mutableMapOf returns an insertion-ordered map, so the extra keys below come after the
        // base eleven.
        Map linkedHashMapMutableMapOf = MapsKt.mutableMapOf(pairArr);
        // Extra keys depend on the block style ordinal. Ordinal 0 adds block colour data, ordinals
        // 1 and 2 add both stripe colours and the stripe density, and any other ordinal adds glass
        // alpha and blur, but only when its category is GLASS.
        int iOrdinal = blockStyle.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1 && iOrdinal != 2) {
                if (blockStyle.category() == BlockStyleCategory.GLASS) {
                    linkedHashMapMutableMapOf.put("glass_alpha", Math.rint(current.glassAlpha * precision) / 10.0);
                    linkedHashMapMutableMapOf.put("glass_blur", Math.rint(current.glassBlur * precision) / 10.0);
                }
            } else {
                RgbColor stripeColor1 = current.stripeColor1;
                // Each colour is reported as hue, saturation and brightness buckets, together with
                // a quantized hex string.
                ColorAnalyticsBuckets hsl = stripeColor1.toHsl();
                RgbColor stripeColor2 = current.stripeColor2;
                ColorAnalyticsBuckets hsl2 = stripeColor2.toHsl();
                linkedHashMapMutableMapOf.put("stripe_color1_hue", hsl.hue);
                linkedHashMapMutableMapOf.put("stripe_color1_saturation", hsl.saturation);
                linkedHashMapMutableMapOf.put("stripe_color1_brightness", hsl.brightness);
                linkedHashMapMutableMapOf.put("stripe_color1_quantized_hex", stripeColor1.toQuantizedHex());
                linkedHashMapMutableMapOf.put("stripe_color2_hue", hsl2.hue);
                linkedHashMapMutableMapOf.put("stripe_color2_saturation", hsl2.saturation);
                linkedHashMapMutableMapOf.put("stripe_color2_brightness", hsl2.brightness);
                linkedHashMapMutableMapOf.put("stripe_color2_quantized_hex", stripeColor2.toQuantizedHex());
                linkedHashMapMutableMapOf.put("stripe_density", current.stripeDensity);
            }
        } else {
            RgbColor blockColor = current.blockColor;
            ColorAnalyticsBuckets hsl3 = blockColor.toHsl();
            linkedHashMapMutableMapOf.put("block_hue", hsl3.hue);
            linkedHashMapMutableMapOf.put("block_saturation", hsl3.saturation);
            linkedHashMapMutableMapOf.put("block_brightness", hsl3.brightness);
            linkedHashMapMutableMapOf.put("block_quantized_hex", blockColor.toQuantizedHex());
        }
        // The session start is marked and the key recorded before the event itself is captured.
        Analytics.markSessionStart();
        Analytics.recordSeenKey("used_random_template");
        Analytics.captureEvent("random_template", linkedHashMapMutableMapOf);
        return Unit.INSTANCE;
    }

    /**
     * Runs the action chosen by caseId. Every branch returns Unit; case 16 returns the Unit from
     * trackTemplateUsage.
     */
    @Override // Function0
    public final Object invoke() {
        Unit unit;
        HistoryStack historyStack;
        // The empty map is shared as the property map for the undo, redo and reset events.
        Map mapOf = EmptyMap.INSTANCE;
        // Stays null unless an undo or redo stack actually yields a snapshot, and the project is
        // only touched when it is non-null.
        EditorSnapshot editorSnapshot2 = null;
        Unit unit2 = Unit.INSTANCE;
        EditorViewModel editorViewModel2 = this.viewModel;
        switch (this.caseId) {
            // Cases 0, 1, 3, 9 and 12 all do the same thing: record the current project as an undo
            // step.
            case 0:
                unit = unit2;
                editorViewModel2.pushUndoState();
                return unit;
            case 1:
                unit = unit2;
                editorViewModel2.pushUndoState();
                return unit;
            case 2:
                unit = unit2;
                // Analytics only: reports the current shape variance under the name shape_variance
                // and leaves the project unchanged.
                Analytics.countEvent("slider_changes");
                Analytics.captureCategory("slider_change", AnalyticsEvent.SLIDER, MapsKt.mapOf(new Pair("name", "shape_variance"), new Pair("value", editorViewModel2.getProject().shapeSizeVariance)));
                return unit;
            case 3:
                unit = unit2;
                editorViewModel2.pushUndoState();
                return unit;
            case 4:
                unit = unit2;
                editorViewModel2.setLoopEnabled(false);
                return unit;
            case 5:
                unit = unit2;
                // Undo is counted and captured even when the undo stack is empty, in which case
                // nothing else happens.
                Analytics.countEvent("undos");
                Analytics.captureCategory("undo", AnalyticsEvent.UNDO_REDO, mapOf);
                // The current state is captured first so that it can go onto the redo stack. It is
                // pushed only when an undo snapshot was popped, which keeps the two stacks paired.
                EditorSnapshot draft = editorViewModel2.getProject().toDraft();
                historyStack = editorViewModel2.historyStack;
                ArrayDeque undoStack = (ArrayDeque) historyStack.undoStack;
                if (!undoStack.isEmpty()) {
                    editorSnapshot2 = (EditorSnapshot) undoStack.removeLast();
                    ((ArrayDeque) historyStack.redoStack).addLast(draft);
                }
                if (editorSnapshot2 != null) {
                    // The snapshot is applied onto the current project, and updateHistoryFlags
                    // then refreshes the view model's history state after the stacks have changed.
                    editorViewModel2.setProject(editorViewModel2.getProject().applyDraft(editorSnapshot2));
                    editorViewModel2.updateHistoryFlags();
                }
                return unit;
            case 6:
                unit = unit2;
                // Mirror of undo: pops from redo, pushes the current state onto undo, and is
                // likewise recorded even when there is nothing to redo.
                Analytics.countEvent("redos");
                Analytics.captureCategory("redo", AnalyticsEvent.UNDO_REDO, mapOf);
                EditorSnapshot draft2 = editorViewModel2.getProject().toDraft();
                historyStack = editorViewModel2.historyStack;
                ArrayDeque redoStack = (ArrayDeque) historyStack.redoStack;
                if (!redoStack.isEmpty()) {
                    editorSnapshot2 = (EditorSnapshot) redoStack.removeLast();
                    ((ArrayDeque) historyStack.undoStack).addLast(draft2);
                }
                if (editorSnapshot2 != null) {
                    editorViewModel2.setProject(editorViewModel2.getProject().applyDraft(editorSnapshot2));
                    editorViewModel2.updateHistoryFlags();
                }
                return unit;
            case 7:
                unit = unit2;
                // Clears the text selection first and then passes null to updateText.
                editorViewModel2.selectText(null);
                editorViewModel2.updateText(null);
                return unit;
            case 8:
                unit = unit2;
                // Resets readiness to false and drops both the source value and its callback.
                editorViewModel2.readyState.setValue(Boolean.FALSE);
                editorViewModel2.sourceState.setValue(null);
                editorViewModel2.sourceCallback = null;
                return unit;
            case 9:
                unit = unit2;
                editorViewModel2.pushUndoState();
                return unit;
            case 10:
                unit = unit2;
                // Cases 10, 11 and 13 differ only in the target passed to setSourceMedia and the
                // id given to the AnalyticsEventAction.
                editorViewModel2.setSourceMedia(ActionTarget.TEXT, new AnalyticsEventAction(editorViewModel2, 22));
                return unit;
            case 11:
                unit = unit2;
                editorViewModel2.setSourceMedia(ActionTarget.SHAPE, new AnalyticsEventAction(editorViewModel2, 21));
                return unit;
            case 12:
                unit = unit2;
                editorViewModel2.pushUndoState();
                return unit;
            case 13:
                unit = unit2;
                editorViewModel2.setSourceMedia(ActionTarget.CANVAS_BACKGROUND, new AnalyticsEventAction(editorViewModel2, 28));
                return unit;
            case 14:
                unit = unit2;
                // The reset runs only with a live video. Undo is pushed first so that the whole
                // reset can be undone in one step.
                if (editorViewModel2.getLiveVideo() != null) {
                    editorViewModel2.pushUndoState();
                    editorViewModel2.setZoomLevel(1.0f);
                    editorViewModel2.setScaleValue(0.0f);
                    editorViewModel2.setOffsetX(0.0f);
                    editorViewModel2.panelOpenState.setValue(Boolean.FALSE);
                    editorViewModel2.setSnapState(false);
                    editorViewModel2.setGuidesVisibleState(false);
                    editorViewModel2.setLockedState(false);
                    editorViewModel2.moodState.setValue(AutoMode.AUTO);
                    editorViewModel2.setPanelOpen(false);
                    editorViewModel2.textSelectionState.setValue(null);
                    double dDoubleValue = ((Number) editorViewModel2.ratioState.getValue()).doubleValue();
                    // Orientation comes from the ratio with a ±0.1 band around square: 1.78 gives
                    // LANDSCAPE, 0.5625 gives PORTRAIT, and 1.0 gives SQUARE.
                    Orientation orientation = dDoubleValue > 1.1d ? Orientation.LANDSCAPE
                            : dDoubleValue < 0.9d ? Orientation.PORTRAIT : Orientation.SQUARE;
                    // Templates are sorted by RatioDistanceComparator for the current ratio and
                    // the first one is taken. first() throws if the template list is empty.
                    CompositionTemplate compositionTemplate = (CompositionTemplate) CollectionsKt.first(CollectionsKt.sortedWith(CompositionTemplate.templates, new RatioDistanceComparator(dDoubleValue)));
                    RgbColor rgbColor = RgbColor.TAN;
                    ProjectState project2 = editorViewModel2.getProject();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    List shapePalette = Distributions.listOf(rgbColor);
                    List secondPalette = Distributions.listOf(rgbColor);
                    RgbColor rgbColor2 = RgbColor.WHITE;
                    Point point = Point.ORIGIN;
                    // The project is rebuilt from defaults (tan single-colour palettes, solid
                    // block and fill, STAR shapes, SCATTER, no image, empty lists and selection)
                    // before the chosen template is applied on top.
                    ProjectState resetProject = ProjectState.copy$default(project2, null, 0.0, orientation, false, ImageType.NONE, point, point, 1.0, 1.0, false, false, false,
                            null, null, null, null, null, null, rgbColor2, false, null, 0.0, 0.0, 0.0, 0.0, rgbColor, BlockStyle.SOLID, 0.0, 0.0,
                            StripeDirection.HORIZONTAL, 10, rgbColor, rgbColor2, true, false, null, CutoutMode.NONE, false, FillStyle.SOLID, shapePalette, FillStyle.SOLID, secondPalette, emptyList, emptyList, null, ShapeType.STAR, DistMode.SCATTER,
                            null, 10, 0.5, 1.0, 5, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, "", "", emptyList, null, false, 1.0, ShapeType.STAR, emptyList, null, null,
                            0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                            null, null, 0.0, null, false, null, false, false, null, SelectionState.of(emptyList), 435944963, -1015800,
                            -2358785, 4095).withTemplate(compositionTemplate);
                    // The hook receives the reset project's image type, orientation and
                    // distribution before it is stored.
                    TemplateHooks.onTemplateApplied(compositionTemplate.id, resetProject.imageType, resetProject.orientation, resetProject.distribution);
                    editorViewModel2.setProject(resetProject);
                    Analytics.updateFlags();
                    Analytics.logEvent("reset_canvas", mapOf);
                }
                return unit;
            case 15:
                unit = unit2;
                // Clears the photo/video value and both canvas dimensions and unlocks. It then
                // commits a project whose photo rect is BlockRect.EMPTY and whose placement preset
                // is CENTER.
                editorViewModel2.photoVideoState.setValue(null);
                editorViewModel2.canvasWidth.setValue(null);
                editorViewModel2.canvasHeight.setValue(null);
                editorViewModel2.setLockedState(false);
                ProjectState project3 = editorViewModel2.getProject();
                editorViewModel2.commitProject(ProjectState.copy$default(project3, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null,
                        null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null,
                        0, null, null, false, false, null, null, false, null, null, null, null, null, null, null,
                        null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null,
                        null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, null, BlockRect.EMPTY, 0.0, PhotoPlacementPreset.CENTER, false, null, false, false, null, null,
                        -1, -1, -1, 7951));
                return unit;
            case 16:
                // The only branch that reaches the random-template routine.
                return trackTemplateUsage();
            case 17:
                unit = unit2;
                // Same target as case 10, but with an EditorCallback instead of an analytics
                // action.
                editorViewModel2.setSourceMedia(ActionTarget.TEXT, new EditorCallback(editorViewModel2, 2));
                return unit;
            case 18:
                unit = unit2;
                // Cases 18 and 19 flip the flag they read.
                editorViewModel2.setGridVisible(!editorViewModel2.isGridVisible());
                return unit;
            case 19:
                unit = unit2;
                editorViewModel2.setHintShown(!editorViewModel2.isHintShown());
                return unit;
            case 20:
                unit = unit2;
                // Writes the negation of isLocked into processingState.
                editorViewModel2.processingState.setValue(Boolean.valueOf(!editorViewModel2.isLocked()));
                return unit;
            case 21:
                unit = unit2;
                // Writes the negation of isGuidesVisible into rotatingState.
                editorViewModel2.rotatingState.setValue(Boolean.valueOf(!editorViewModel2.isGuidesVisible()));
                return unit;
            default:
                unit = unit2;
                // Covers id 22 and any unlisted id: guidesVisibleState takes the negation of
                // isSnapEnabled.
                editorViewModel2.guidesVisibleState.setValue(Boolean.valueOf(!editorViewModel2.isSnapEnabled()));
                return unit;
        }
    }
}
