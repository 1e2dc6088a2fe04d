package unnamed;

import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function0;

/**
 * Default factory of the typography local: a fresh Typography with the Material 3 defaults.
 */
public final class StyleFactory implements Function0 {
    public static final StyleFactory DEFAULT = new StyleFactory();

    @Override
    public final Object invoke() {
        return new Typography();
    }
}
