package app.location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The defaulting rules behind MapService.Defaults.startLocation: bit 1 of mask replaces the
 * location action, bit 2 the error action, with one that does nothing.
 */
final class LocationProviderDefaults {
    private static final Function1<Object, Unit> NOTHING = ignored -> Unit.INSTANCE;

    private LocationProviderDefaults() {
    }

    @SuppressWarnings("unchecked")
    static void startLocation(MapService controller, Function1 onLocation, Function1 onError, int mask, Object ignored) {
        controller.startLocation((mask & 1) != 0 ? NOTHING : onLocation, (mask & 2) != 0 ? NOTHING : onError);
    }
}
