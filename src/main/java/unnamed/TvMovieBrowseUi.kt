package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.garleto.bravotv.data.ContentSortMode
import kotlin.Pair

/** The TV browse palette (AdultContentFilter's ColorSet): dark surfaces, the accent of the focused control. */
object ColorSet {
    @JvmField val accent: Long = Color(0xFF2F80ED).value.toLong()
    @JvmField val outline: Long = Color(0x55FFFFFF).value.toLong()
    @JvmField val menuBackground: Long = Color(0xFF101826).value.toLong()
    @JvmField val dialogBackground: Long = Color(0xFF141C2B).value.toLong()
    @JvmField val dialogContent: Long = Color.White.value.toLong()

    /**
     * The fill of a focusable control: kind 1 the header/chip fill (accent gradient when focused,
     * a dim surface otherwise), kind 3 an unselected chip (transparent-ish surface).
     */
    @JvmStatic fun brush(kind: Int, focused: Boolean): Brush = when {
        focused -> Brush.horizontalGradient(listOf(Color(0xFF2F80ED), Color(0xFF1C4E9B)))
        kind == 3 -> Brush.horizontalGradient(listOf(Color(0x1AFFFFFF), Color(0x0DFFFFFF)))
        else -> Brush.horizontalGradient(listOf(Color(0x26FFFFFF), Color(0x14FFFFFF)))
    }
}

/** Bridges and composable bodies of the TV movies screen (AdultContentFilter and its lambda groups). */
object TvMovieBrowseUi {
    /** Density.toDp(int) (toDp-u2uoSUM, a value-class member): the dp value as a float. */
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** A boxed Color (Color.box-impl) for gradient stops. */
    @JvmStatic fun boxColor(color: Long): Any = Color(color.toULong())

    /** Brush.verticalGradient(colorStops) over (Float, Color) pairs (EmptyKey.gradient). */
    @JvmStatic fun gradient(stops: Array<Pair<*, *>>): Brush =
        Brush.verticalGradient(*stops.map { (it.first as Float) to (it.second as Color) }.toTypedArray())

    /** CardDefaults.cardColors(containerColor) (cardColors-ro_MJ88 is mangled). */
    @JvmStatic @Composable fun cardColors(container: Long): CardColors =
        CardDefaults.cardColors(containerColor = Color(container.toULong()))

    /** DropdownMenu of a section header (MaterialComponents.dropdownMenu): maxHeight / width in dp. */
    @JvmStatic @Composable fun dropdownMenu(expanded: Boolean, onDismiss: () -> Unit, maxHeight: Float, width: Float, modifier: Modifier,
                                            content: @Composable ColumnScope.() -> Unit) {
        DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, offset = DpOffset(0.dp, 4.dp),
            modifier = modifier.width(width.dp).heightIn(max = maxHeight.dp), content = content)
    }

    /**
     * AlertDialog of the screen (Dialogs.alertDialog), in the order the screen passes: dismiss request,
     * confirm, modifier, dismiss button, title, text, shape, colours, elevation, properties.
     */
    @JvmStatic @Composable fun alertDialog(
        onDismiss: () -> Unit, confirm: @Composable () -> Unit, modifier: Modifier?, dismiss: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, shape: Shape?, container: Long, iconColor: Long,
        titleColor: Long, textColor: Long, elevation: Float, properties: DialogProperties? = null,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss, confirmButton = confirm, modifier = modifier ?: Modifier, dismissButton = dismiss,
            title = title, text = text, shape = shape ?: RoundedCornerShape(16.dp), containerColor = Color(container.toULong()),
            titleContentColor = Color(titleColor.toULong()), textContentColor = Color(textColor.toULong()),
            tonalElevation = elevation.dp, properties = properties ?: DialogProperties(),
        )
    }

    /** The short message over the screen (a favourite added, a wrong PIN...). */
    @JvmStatic @Composable fun messageBanner(text: String) {
        Box(Modifier.fillMaxSize().padding(bottom = 32.dp), contentAlignment = Alignment.BottomCenter) {
            Text(text, color = Color.White, fontSize = 16.sp,
                modifier = Modifier.background(Color(0xE6141C2B), RoundedCornerShape(10.dp)).padding(horizontal = 20.dp, vertical = 10.dp))
        }
    }

    /** The title of the PIN dialog (DialogSingletons.icon). */
    @JvmStatic @Composable fun dialogTitle() {
        Text("Conteúdo bloqueado", fontWeight = FontWeight.Bold)
    }

    /** DialogTextLambda kind 10: the PIN field, focused when the dialog opens. */
    @JvmStatic @Composable fun dialogText(l: DialogTextLambda) {
        val focus = l.dialogFocus
        Column {
            Text("Digite o PIN para desbloquear", color = Color.White.copy(alpha = 0.8f))
            Spacer(Modifier.height(12.dp))
            OutlinedTextField(
                value = (l.dialogText.value as? String).orEmpty(),
                onValueChange = { value -> l.dialogText.value = value.filter { it.isDigit() }.take(8) },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.fillMaxWidth().focusRequester(focus),
            )
        }
        androidx.compose.runtime.LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    }

    /** DialogDismissButtonLambda kind 4: "Cancelar" closes the dialog. */
    @JvmStatic @Composable fun dialogDismissButton(l: DialogDismissButtonLambda) {
        TextButton(onClick = { DialogDismissLambda(5, l.dialogVisible, l.dialogTarget, l.dialogExtra, l.dialogText).invoke() }) {
            Text("Cancelar")
        }
    }

    /**
     * DialogConfirmLambda kind 0: "Desbloquear" checks the PIN for the dialog's target: a category id
     * (String) through onSaveInput (unlock the category), then the category opens; a movie through
     * onSubmitInput (unlock the movie), then it is selected and, when the dialog was opened to play
     * it (extra "open"), opened. A wrong PIN empties the field and keeps the dialog.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun dialogConfirm(l: DialogConfirmLambda) {
        TextButton(onClick = {
            val target = l.dialogTarget.value
            val pin = (l.dialogText.value as? String).orEmpty()
            val unlocked = when (target) {
                null -> false
                is String -> (l.onSaveInput as Function2<Any?, Any?, Any?>).invoke(target, pin) == true
                else -> (l.onSubmitInput as Function2<Any?, Any?, Any?>).invoke(target, pin) == true
            }
            if (!unlocked) {
                l.dialogText.value = ""
                return@TextButton
            }
            val extra = l.dialogExtra.value
            DialogDismissLambda(5, l.dialogVisible, l.dialogTarget, l.dialogExtra, l.dialogText).invoke()
            if (target is String) {
                (l.onCategoryClick as Function1<Any?, Any?>).invoke(target)
            } else {
                (l.onItemSelected as Function1<Any?, Any?>).invoke(target)
                if (extra == "open") (l.onItemAction as Function1<Any?, Any?>).invoke(target)
            }
        }) {
            Text("Desbloquear")
        }
    }

    /** HeaderContentLambda kind 0: the section header's label, its current value and the open/close arrow. */
    @JvmStatic @Composable fun headerContent(l: HeaderContentLambda) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(l.sectionName, color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp)
                Text(l.valueLabel, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            Text(if (l.expanded) "▲" else "▼", color = Color.White)
        }
    }

    /** SectionItemsLambda kind 0: one entry per (label, key) section; the chosen one holds the focus requester. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun sectionItems(l: SectionItemsLambda) {
        for (entry in l.sections) {
            val pair = entry as Pair<*, *>
            val key = pair.first
            val selected = key == l.selectedKey
            DropdownMenuItem(
                text = { Text(pair.second.toString(), color = if (selected) Color(ColorSet.accent.toULong()) else Color.White,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal) },
                onClick = { (l.onSelect as Function1<Any?, Any?>).invoke(key) },
                modifier = if (selected) Modifier.focusRequester(l.focusRequester) else Modifier,
            )
        }
    }

    /** ChipContentLambda kind 0: a movie's title, year and rating, with its favourite / lock marks. */
    @JvmStatic @Composable fun chipContent(l: ChipContentLambda) {
        val movie = l.label
        Row(Modifier.fillMaxSize().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(movie?.title.orEmpty(), color = Color.White, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    fontWeight = if (l.selected) FontWeight.Bold else FontWeight.Normal)
                val meta = listOfNotNull(movie?.year?.takeIf { it.isNotBlank() }, movie?.rating?.takeIf { it.isNotBlank() }?.let { "★ $it" })
                if (meta.isNotEmpty()) Text(meta.joinToString("  •  "), color = Color.White.copy(alpha = 0.65f), fontSize = 12.sp)
            }
            if (l.highlighted) Text("♥", color = Color(0xFFE0245E), fontSize = 16.sp)
            if (!l.active) Text("🔒", fontSize = 14.sp, modifier = Modifier.padding(start = 6.dp))
        }
    }

    /**
     * ContentBodyLambda: the movies screen under the background. Left, the header actions (Buscar,
     * Início, Configurações, Listas), the category and order headers with their dropdowns, the search
     * field and the movie list; right, the chosen movie's details. A locked category or movie asks for
     * the PIN (the dialog states); a long press / Menu on a movie toggles it as favourite.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun contentBody(l: ContentBodyLambda) {
        val state = l.uiState
        val items = (l.filteredItems.value as? List<Any?>).orEmpty()
        val isCategoryLocked = l.onGroupClick as Function1<Any?, Any?>
        val isMovieLocked = l.onItemFocused as Function1<Any?, Any?>
        val counts = l.groupedItems as Map<Any?, Any?>
        fun openPin(target: Any, extra: String) {
            l.dialogTarget.value = target
            l.dialogExtra.value = extra
            l.dialogText.value = ""
            l.dialogVisible.value = true
        }
        fun showMessage(text: String) {
            l.message.value = text
            l.messageTick.intValue = l.messageTick.intValue + 1
        }
        Row(Modifier.fillMaxSize().padding(24.dp)) {
            Column(Modifier.weight(0.55f).fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.focusRequester(l.contentFocus)) {
                    Text("Filmes", color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(end = 12.dp))
                    TextButton(onClick = { (l.onSearchClick as Function0<Any?>).invoke() }) { Text("Buscar") }
                    TextButton(onClick = { (l.onMenuClick as Function0<Any?>).invoke() }) { Text("Início") }
                    TextButton(onClick = { (l.onRefreshClick as Function0<Any?>).invoke() }) { Text("Configurações") }
                    TextButton(onClick = { (l.onSettingsClick as Function0<Any?>).invoke() }) { Text("Listas") }
                }
                val categories = ArrayList<Any?>()
                categories.add(Pair(Catalogue.ALL, "Todos (${counts["__all__"] ?: items.size})"))
                categories.add(Pair("__favorites__", "Favoritos (${counts["__favorites__"] ?: 0})"))
                for (group in l.visibleGroups) {
                    if (group == null) continue
                    val id = Catalogue.categoryId(group)
                    categories.add(Pair(id, "${Catalogue.categoryName(group)} (${counts[id] ?: 0})"))
                }
                val sectionKey = state.selectedMovieCategoryId
                val sectionLabel = categories.firstOrNull { (it as Pair<*, *>).first == sectionKey }?.let { (it as Pair<*, *>).second.toString() } ?: "Todos"
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    Box(Modifier.weight(1f)) {
                        AdultContentFilter.SectionContent("Categoria", sectionLabel, sectionKey, l.sectionFlag.value == true,
                            { open: Any? -> l.sectionFlag.value = open },
                            categories,
                            { key: Any? ->
                                l.sectionFlag.value = false
                                val id = key as String
                                if (isCategoryLocked.invoke(id) == true) {
                                    openPin(id, "category")
                                } else {
                                    l.pendingSection.value = id
                                    l.sectionScrollRequest.intValue = l.sectionScrollRequest.intValue + 1
                                    (l.onCategoryClick as Function1<Any?, Any?>).invoke(id)
                                }
                            },
                            Modifier, currentComposer, 0)
                    }
                    Box(Modifier.weight(1f)) {
                        SortModeChips(l.sortMode, l.sortFlag.value == true, { open: Any? -> l.sortFlag.value = open },
                            l.onSortModeChange as Function1<Any?, Any?>, currentComposer, 0)
                    }
                }
                OutlinedTextField(
                    value = (l.query.value as? String).orEmpty(),
                    onValueChange = { l.query.value = it },
                    singleLine = true,
                    placeholder = { Text("Buscar filme") },
                    modifier = Modifier.fillMaxWidth(),
                )
                Text("${items.size} títulos", color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp)
                LazyColumn(state = l.listState, verticalArrangement = Arrangement.spacedBy(6.dp),
                    modifier = Modifier.weight(1f).fillMaxWidth().focusRequester(l.listFocus)) {
                    itemsIndexed(items, key = { index, item -> "${Catalogue.id(item)}_$index" }) { index, item ->
                        val movie = item as ContentSource
                        val locked = isMovieLocked.invoke(movie) == true
                        val favorite = state.favoriteMovieIds?.contains(movie.id) == true
                        AdultContentFilter.GradientActionChip(
                            movie, Modifier, l.selectedItem?.id == movie.id, null, null, favorite, !locked, true, 64f,
                            {
                                if (!locked) (l.onItemSelected as Function1<Any?, Any?>).invoke(movie)
                                l.pendingIndex.intValue = index
                            },
                            {
                                if (locked) openPin(movie, "open") else (l.onItemAction as Function1<Any?, Any?>).invoke(movie)
                            },
                            {
                                (l.onItemLongPress as Function1<Any?, Any?>).invoke(movie)
                                showMessage(if (favorite) "Removido dos favoritos" else "Adicionado aos favoritos")
                            },
                            currentComposer, 0)
                    }
                }
                if (items.isEmpty()) {
                    if (state.isLoading) Text("Carregando...", color = Color.White.copy(alpha = 0.7f)) else AppUtils.EmptyStateMessage("Nenhum filme encontrado", "", currentComposer, 0)
                }
            }
            Spacer(Modifier.width(24.dp))
            Column(Modifier.weight(0.45f).fillMaxHeight().focusable(false)) {
                val movie = l.selectedItem
                if (movie != null) {
                    val details = l.selectedDetail
                    Text(details?.title?.takeIf { it.isNotBlank() } ?: movie.title, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                    val meta = listOfNotNull(movie.year.takeIf { it.isNotBlank() }, details?.genre?.takeIf { it.isNotBlank() },
                        (details?.rating?.takeIf { it.isNotBlank() } ?: movie.rating.takeIf { it.isNotBlank() })?.let { "★ $it" })
                    if (meta.isNotEmpty()) Text(meta.joinToString("  •  "), color = Color.White.copy(alpha = 0.75f), modifier = Modifier.padding(top = 6.dp))
                    val plot = details?.plot?.takeIf { it.isNotBlank() } ?: movie.description
                    if (plot.isNotBlank()) Text(plot, color = Color.White.copy(alpha = 0.85f), maxLines = 8, overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(top = 12.dp))
                    if (!details?.director.isNullOrBlank()) Text("Direção: ${details?.director}", color = Color.White.copy(alpha = 0.7f),
                        modifier = Modifier.padding(top = 8.dp))
                } else {
                    Text("Selecione um filme", color = Color.White.copy(alpha = 0.6f))
                }
            }
        }
    }
}
