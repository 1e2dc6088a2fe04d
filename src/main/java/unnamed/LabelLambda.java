/*
 * Holds many small callbacks in one class and picks one by the kind fixed at construction. Most
 * kinds are composable bodies that take a Composer and an Integer of change flags. Each one skips
 * when allowed; otherwise it emits one fixed Portuguese string through oq3.b, or one Filled
 * Material icon and its description through a11.a. Kind 1 is instead a string folder that joins
 * items with a comma and a space. Every kind returns Unit except kind 1, which returns the joined
 * string.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.CastKt;
import androidx.compose.material.icons.filled.PictureInPictureKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
   // Chooses which of the merged lambdas runs.
   public final int kind;

   /**
    * Ignores its argument and always selects kind 0, the Google Cast icon body.
    */
   public LabelLambda(Object marker) {
      this.kind = 0;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      dispatch:
      switch (kind) {
         case 0:
            Composer composer = (Composer)first;
            // The group is skipped only when bits 0–1 of the flags equal 2 and the composer allows
            // skipping. For example, flag 6 gives 6 & 3 = 2 and may skip, while 3 gives 3 and
            // always emits. Every composable kind below uses the same test.
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               a11.a(CastKt.getCast(Icons.Filled.INSTANCE), "Transmitir com Google Cast", null, nv.c, composer, 0, 4);
            }
            break dispatch;
         case 1:
            // Kind 1 folds items into a comma-separated string: acc is the text so far and next is
            // the item to add. For example, "" with "a" gives "a", then "a" with 7 gives "a, 7". A
            // null acc or next throws NullPointerException at the getClass checks.
            String acc = (String)first;
            Object next = second;
            acc.getClass();
            next.getClass();
            return acc.length() == 0 ? next.toString() : acc + ", " + next;
         case 2:
            // Kinds 2, 6 to 12, 14 to 18, 23, 24 and the default each pass one fixed string with
            // null or zero in every other slot, and 6, 0 and 131070 as the trailing ints.
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oq3.b("Qualidade", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break dispatch;
         case 3:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kind 3 differs from the plain labels by passing nv.c in the third slot; its
               // trailing ints become 390 and 131066.
               oq3.b("Categoria", null, nv.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            }
            break dispatch;
         case 4:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Search placeholders (kinds 4, 21, 26 and 27) pass nv.b(0.85F, nv.c) in the third
               // slot with the same 390 and 131066 as kind 3. Only the text differs: it names
               // channels, films, titles with actors and directors, or series.
               oq3.b("Buscar canais", null, nv.b(0.85F, nv.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            }
            break dispatch;
         case 5:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kinds 5, 22 and 28 are identical: the Filled Close icon described as "Fechar
               // busca", with 3120 as the flag argument where kind 0 passes 0.
               a11.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Fechar busca", null, nv.c, composer, 3120, 4);
            }
            break dispatch;
         case 6:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oq3.b("Conteudo bloqueado", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break dispatch;
         case 7:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oq3.b("PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break dispatch;
         case 8:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kind 8 uses the Filled PictureInPicture icon with the same a11.a argument shape
               // as the close icons.
               a11.a(PictureInPictureKt.getPictureInPicture(Icons.Filled.INSTANCE), "Picture-in-Picture", null, nv.c, composer, 3120, 4);
            }
            break dispatch;
         case 9:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kinds 9 and 10 hold an exit label and its confirmation question. Kinds 11 and 12
               // hold a refresh label and its confirmation question.
               oq3.b("Sair do aplicativo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break dispatch;
         case 10:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oq3.b(
                  "Deseja fechar o aplicativo agora?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070
               );
            }
            break dispatch;
         case 11:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oq3.b("Atualizar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break dispatch;
         case 12:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oq3.b(
                  "Limpar Cache e atulizar lista?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070
               );
            }
            break dispatch;
         case 13:
            composer = (Composer)first;
            // Kind 13 has no else branch, so it composes nothing either way; only the skip check
            // runs.
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            break dispatch;
         case 14:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oq3.b("Excluir lista", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break dispatch;
         case 15:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kinds 14 to 18 are labels for deleting a list and for editing credentials: user,
               // password and payment.
               oq3.b("Editar Credenciais", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break dispatch;
         case 16:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oq3.b("Usuario", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break dispatch;
         case 17:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oq3.b("Senha", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break dispatch;
         case 18:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oq3.b("Pagamento", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break dispatch;
         case 19:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kinds 19 and 20 are identical: the Filled Settings icon described as "Ajustes".
               a11.a(SettingsKt.getSettings(Icons.Filled.INSTANCE), "Ajustes", null, nv.c, composer, 3120, 4);
            }
            break dispatch;
         case 20:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               a11.a(SettingsKt.getSettings(Icons.Filled.INSTANCE), "Ajustes", null, nv.c, composer, 3120, 4);
            }
            break dispatch;
         case 21:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oq3.b("Buscar filmes", null, nv.b(0.85F, nv.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            }
            break dispatch;
         case 22:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               a11.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Fechar busca", null, nv.c, composer, 3120, 4);
            }
            break dispatch;
         case 23:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kinds 6, 23 and the default branch all emit "Conteudo bloqueado", and kinds 7 and
               // 24 both emit "PIN".
               oq3.b("Conteudo bloqueado", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break dispatch;
         case 24:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oq3.b("PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break dispatch;
         case 25:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kind 25 is the only label that sets a font weight, bold, alongside nv.c; its
               // trailing ints are 196998 and 131034.
               oq3.b(
                  "O Que deseja fazer?",
                  null,
                  nv.c,
                  0L,
                  FontWeight.Companion.getBold(),
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  196998,
                  0,
                  131034
               );
            }
            break dispatch;
         case 26:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oq3.b(
                  "Buscar titulos, atores e diretores",
                  null,
                  nv.b(0.85F, nv.c),
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  390,
                  0,
                  131066
               );
            }
            break dispatch;
         case 27:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oq3.b("Buscar series", null, nv.b(0.85F, nv.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            }
            break dispatch;
         case 28:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               a11.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Fechar busca", null, nv.c, composer, 3120, 4);
            }
            break dispatch;
         // Any kind outside 0 to 28, negatives included, falls through to this branch.
         default:
            composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               oq3.b("Conteudo bloqueado", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
      }

      // Every composable kind reaches this return of Unit; only kind 1 returns earlier, with its
      // string.
      return unit;
   }

   /**
    * No range check is made here, so unknown values end up in the default branch.
    */
   public LabelLambda(int kind) {
      this.kind = kind;
   }
}
