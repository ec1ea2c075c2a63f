package app.composition;

/**
 * The decoration tab's two sub tabs (ParticleSettingsKt.EditorPanel): AUTO shows the generated-layer editor
 * (LayerEditor), MANUAL the tap-placed one (LayerEditor2).
 */
public enum EditorTab {
    AUTO,
    MANUAL
}
