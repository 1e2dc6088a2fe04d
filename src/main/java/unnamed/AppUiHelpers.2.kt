package unnamed

// Scrolling picker of durations in minutes. The list opens on the given value,
// falling back to 10, and stays in step with it. A highlighted slot is drawn
// behind the list, with focus and key handling on the surrounding box.
fun OptionItem(minutes: Int, selected: Boolean, onSelect: kt0, onClick: jt0, modifier: ha2, composer: dz, changed: Int) {
    composer.X(-2104960407)
    val dirty = changed or (if (composer.d(minutes)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
        (if (composer.h(onClick)) 2048 else 1024) or (if (composer.f(modifier)) 16384 else 8192)
    // Nothing tracked has changed and the composer allows skipping.
    if ((dirty and 0x2493) == 9362 && composer.E()) {
        composer.Q()
    } else {
        // If minutes is not in durationMinutes, the index of 10 is used instead; if 10 is missing
        // as well, indexOf gives -1.
        val index = durationMinutes.indexOf(minutes).takeIf { it >= 0 } ?: durationMinutes.indexOf(10)
        // A -1 from both lookups is clamped to 0, so the list always opens on a valid first entry.
        val listState = uc1.a(if (index < 0) 0 else index, 2, composer)
        composer.W(773894976)
        composer.W(-492369756)
        // The scope is created only on first composition and then reused, so launched work is not
        // tied to a scope that is thrown away on recomposition.
        var scopeHolder = composer.M()
        val empty = yy.a
        if (scopeHolder === empty) {
            val holder = zz(iv.D(composer))
            composer.g0(holder)
            scopeHolder = holder
        }
        composer.r(false)
        val scope = (scopeHolder as zz).l
        val rememberedSource = hc.g(1849434622, composer, false)
        val interactionSource = (if (rememberedSource === empty) hc.f(composer) else rememberedSource) as cc2
        var rememberedFocus = hc.g(1849434622, composer, false)
        if (rememberedFocus === empty) {
            rememberedFocus = y31.x0(false, nu2.x)
            composer.g0(rememberedFocus)
        }
        val focused = rememberedFocus as mc2
        var rememberedCentered = hc.g(1849434622, composer, false)
        if (rememberedCentered === empty) {
            rememberedCentered = y31.Z(t32(listState, 0))
            composer.g0(rememberedCentered)
        }
        val centeredIndex = rememberedCentered as zh3
        composer.r(false)
        composer.W(-1633490746)
        // Each tracked parameter has its own bit group in dirty. A value of 4 here means minutes
        // changed, so the effects below are rebuilt for the new value.
        val minutesFlags = dirty and 0xe
        val scrollInvalid = (minutesFlags == 4) or composer.f(listState)
        var scrollEffect = composer.M()
        if (scrollInvalid || scrollEffect === empty) {
            scrollEffect = h42(minutes, listState, null)
            composer.g0(scrollEffect)
        }
        val scrollBlock = scrollEffect as ot0
        composer.r(false)
        iv.k(composer, scrollBlock, minutes)
        composer.W(-1746271574)
        val selectInvalid = composer.f(listState) or (minutesFlags == 4)
        var selectEffect = composer.M()
        if (selectInvalid || selectEffect === empty) {
            selectEffect = rp1(listState, minutes, onSelect, null)
            composer.g0(selectEffect)
        }
        val selectBlock = selectEffect as ot0
        composer.r(false)
        iv.l(listState, minutes, selectBlock, composer)
        val targetWidth: Float = if (selected) 190f else 168f
        val targetHeight: Float = if (selected) 56f else 50f
        // Selected: (190 - 56) / 2 = 67. Unselected: (168 - 50) / 2 = 59.
        val scale: Float = (targetWidth - targetHeight) / 2f
        val shape = s33.b(24f)
        val background = androidx.compose.foundation.a.b(
            jc4.B(androidx.compose.foundation.layout.c.g(modifier, targetWidth), shape), qv.w, shape, 4)
        val borderWidth = if (focused.value as Boolean) 2f else 1f
        val borderColor: Long = if (focused.value as Boolean) qv.p else nv.b(0.72f, qv.q)
        val border = b61.c(borderWidth, borderColor)
        val bordered = a61.q(background, border.a, border.b, shape)
        composer.W(-1224400529)
        // (dirty and 0x1c00) == 2048 means onClick changed. The handler is rebuilt then, or when
        // index, scope or listState change, so it never calls a stale callback.
        val keyInvalid = ((dirty and 0x1c00) == 2048) or (composer.d(index) or composer.h(scope) or composer.f(listState))
        var keyHandler = composer.M()
        if (keyInvalid || keyHandler === empty) {
            keyHandler = k42(onClick, index, onSelect, scope, centeredIndex, listState)
            composer.g0(keyHandler)
        }
        val onKey = keyHandler as kt0
        composer.r(false)
        val withKeys = androidx.compose.ui.input.key.a.c(bordered, onKey)
        composer.W(5004770)
        var focusHandler = composer.M()
        // This handler has no keys and is built once, since it only writes to the remembered focus
        // state.
        if (focusHandler === empty) {
            focusHandler = l32(focused, 6)
            composer.g0(focusHandler)
        }
        val onFocus = focusHandler as kt0
        composer.r(false)
        val boxModifier = androidx.compose.foundation.b.b(androidx.compose.ui.focus.a.c(withKeys, onFocus), false, interactionSource, 1)
        val center = x4.q
        composer.W(733328855)
        val measurePolicy = un.c(center, false, composer)
        composer.W(-1323940314)
        val keyHash = composer.P
        val locals = composer.n()
        val factory = uy.b
        val content = ec3.d0(boxModifier)
        composer.Z()
        // Create the layout node on first composition, reuse it afterwards.
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.j0()
        }
        g61.p0(composer, uy.e, measurePolicy)
        g61.p0(composer, uy.d, locals)
        val setKeyHash = uy.f
        // The key hash is written on a new node, or when the stored value differs from the current
        // one.
        if (composer.O || !b61.i(composer.M(), keyHash)) {
            hc.q(keyHash, composer, keyHash, setKeyHash)
        }
        hc.p(0, content, ae3(composer), composer, 2058660585)
        val base = ea2.a
        val slot = androidx.compose.foundation.a.b(
            androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base, 0.88f), if (selected) 58f else 54f),
            if (focused.value as Boolean) qv.t else sf3(nv.b),
            s33.b(16f), 4)
        // The slot is emitted before the list, so the list draws over it. Emitting it later would
        // cover the entries.
        un.a(androidx.compose.foundation.layout.b.a.a(slot, center), composer, 0)
        val listModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base, 1f), targetWidth)
        // Padding that lets the first and last entries sit in the centred slot.
        val padding = androidx.compose.foundation.layout.a.a(1, scale)
        val spacing = sf(4f, ra.w)
        composer.W(-1224400529)
        val itemsInvalid = composer.d(index) or composer.c(targetHeight) or composer.h(scope) or composer.f(listState)
        var items = composer.M()
        if (itemsInvalid || items === empty) {
            val itemsContent = u32(index, targetHeight, onSelect, scope, listState, centeredIndex)
            composer.g0(itemsContent)
            items = itemsContent
        }
        val listContent = items as kt0
        composer.r(false)
        ii1.a(listModifier, listState, padding, spacing, null, null, false, listContent, composer, 24576, 232)
        hc.t(composer, false, true, false, false)
    }
    val restartScope = composer.v()
    if (restartScope != null) {
        // On restart the function runs again with the same arguments and the original changed
        // flags.
        restartScope.d = ro(minutes, selected, onSelect, onClick, modifier, changed)
    }
}
