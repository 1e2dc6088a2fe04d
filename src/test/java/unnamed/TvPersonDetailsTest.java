package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 17 on TV: tv_person_details (ScreenContent kind 3) draws the person through the first
 * commit's BottomSheetContent and BiographySection (facts, links, aliases through ScreenState kind
 * 10, the biography actions) with the credits under the card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w960dp-h540dp-land")
public class TvPersonDetailsTest {
    @Test
    public void detailsShowTheBiographyCardTheLinksAndTheFullBiographyOnRequest() {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        String biography = "Atriz brasileira nascida em Recife, conhecida por seus papéis no cinema.";
        List<PersonCredit> movies = Arrays.asList(new PersonCredit(5, "movie", "Rota de Fuga", "", "", "", "", "2013", "", "7", Collections.emptyList()));
        vm.publishState(SearchSelection.person(vm.currentState(), new PersonDetails(7, "Ana Prado", biography, "1980-02-01", "", "Recife", "", "Acting", "",
                "nm0001", "", "", "", "", "", "", "", Arrays.asList("Ana P."), movies, Collections.emptyList())));
        MutableState userState = SnapshotStateKt.mutableStateOf(vm.currentState(), SnapshotStateKt.structuralEqualityPolicy());
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            new ScreenContent(null, vm, userState, 3).invoke(null, null, composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Ana Prado", "Area: Acting\nNascimento: 1980-02-01\nLocal: Recife", "IMDb",
                "Ler biografia completa", "Filmografia (1)", "Tambem conhecido como: Ana P.", biography, "Rota de Fuga")));
        // A link picked on TV is kept (ValueCallbackAdapter 8 with no callback) and shown on the first
        // commit's link card (MediaItemLambda kind 0): its QR code and address; "Fechar" closes it.
        screen.click("IMDb");
        texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Escaneie para abrir no celular", "https://www.imdb.com/name/nm0001/")));
        screen.click("Fechar");
        assertFalse(screen.texts().contains("https://www.imdb.com/name/nm0001/"));
        // "Ler biografia completa" (f04 kind 6) turns the block's biography state on.
        screen.click("Ler biografia completa");
        texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Fechar", biography)));
        assertFalse(texts.contains("Filmografia (1)"));
    }

    /** On a dense screen the aliases still fit: the card's height and the line heights are compared in pixels. */
    @Test
    @Config(qualifiers = "w960dp-h420dp-land-xxxhdpi")
    public void aliasesShowOnADenseScreen() {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        vm.publishState(SearchSelection.person(vm.currentState(), new PersonDetails(7, "Ana Prado", "Atriz.", "1980-02-01", "", "Recife", "", "Acting", "",
                "nm0001", "", "", "", "", "", "", "", Arrays.asList("Ana P."), Collections.emptyList(), Collections.emptyList())));
        MutableState userState = SnapshotStateKt.mutableStateOf(vm.currentState(), SnapshotStateKt.structuralEqualityPolicy());
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            new ScreenContent(null, vm, userState, 3).invoke(null, null, composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Ana Prado", "Tambem conhecido como: Ana P.")));
    }
}
