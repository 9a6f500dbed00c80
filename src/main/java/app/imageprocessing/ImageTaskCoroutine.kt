/*
 * Runs ten different suspendable bodies from one class, chosen by caseIndex: text input sessions,
 * a cursor-box effect, editor playback rebuilding and polling, background removal on a stamp
 * image, paged requests, recomposer startup and pointer-drag handling. Each secondary constructor
 * stores its arguments into the five capture fields in its own order. k builds a fresh instance
 * from those fields and stores the incoming value in captureO, captureP or captureQ for the cases
 * that keep it. i calls k and then m. m dispatches on caseIndex and on label, and the capture
 * fields also carry locals that must survive a suspension.
 */
package app.imageprocessing

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import java.io.File
import java.util.UUID
import app.editor.Clip
import app.editor.EditorActionsKt
import app.editor.EditorViewModel
import app.editor.ProjectStorage
import app.editor.Stamp
import app.editor.VideoExporter
import app.gallery.picker.SubjectSegmentation
import app.gallery.picker.ResultUtil
import t.N0_2

// One suspend lambda shared by several call sites; caseIndex selects which body runs.
public final class ImageTaskCoroutine private constructor(
    var captureO: Any?,
    var captureP: Any?,
    var captureQ: Any?,
    val captureR: Any?,
    val captureS: Any?,
    completion: W4.c_2?,
    val caseIndex: Int
) : Y4.i_2(2, completion), f5.e_2 {
    /**
     * Resumption point inside the current body: 0 before the first step, then 1 or 2 after a
     * suspension. m throws IllegalStateException for any label its case does not expect.
     */
    var label: Int = 0

    /**
     * Case 1 stores fieldState in captureO and performer in captureP, the reverse of the argument
     * order. Branch 1 of k and branch 1 of m must cast with this same mapping.
     */
    constructor(
        performer: C.c_2,
        textValue: O0.u,
        fieldState: TextFieldState,
        layoutHolder: TextLayoutHolder,
        offsetMapping: O0.o_2,
        completion: W4.c_2?
    ) : this(fieldState, performer, textValue, layoutHolder, offsetMapping, completion, 1)

    /**
     * Case 0 stores its arguments in field order, O through S.
     */
    constructor(
        fieldState: TextFieldState,
        requesterState: P.Y_2,
        textValue: O0.v_2,
        manager: J.U_2,
        inputSession: O0.k_2,
        completion: W4.c_2?
    ) : this(fieldState, requesterState, textValue, manager, inputSession, completion, 0)

    /**
     * Case 3 stores pendingSeek in captureP and player in captureQ, so the capture order differs
     * from the argument order.
     */
    constructor(
        viewModel: EditorViewModel,
        player: w3.C_2,
        sourceBuilder: VideoExporter,
        position: P.e0_2,
        pendingSeek: P.Y_2,
        completion: W4.c_2?
    ) : this(viewModel, pendingSeek, player, sourceBuilder, position, completion, 3)

    /**
     * Case 6 starts with request in captureR and service in captureS. k puts its value into
     * captureQ, and m later fills captureO and captureP.
     */
    constructor(
        request: T1.b_2,
        service: C1.c_2,
        completion: W4.c_2?
    ) : this(null, null, null, request, service, completion, 6)

    /**
     * Leaves captureO and captureP null. k uses it for cases 5 and 7, and m fills those two fields
     * during the run.
     */
    constructor(
        captureQ: Any?,
        captureR: Any?,
        captureS: Any?,
        completion: W4.c_2?,
        caseIndex: Int
    ) : this(null, null, captureQ, captureR, captureS, completion, caseIndex)

    /**
     * Leaves captureO null. k uses it for cases 2 and 8 and then stores its value in captureO.
     */
    constructor(
        captureP: Any?,
        captureQ: Any?,
        captureR: Any?,
        captureS: Any?,
        completion: W4.c_2?,
        caseIndex: Int
    ) : this(null, captureP, captureQ, captureR, captureS, completion, caseIndex)

    /**
     * Case 9 and every other unmatched index; captureO stays null until k stores the scope value
     * there.
     */
    constructor(
        pointerInput: s0.u,
        onDrag: f5.f_2,
        onStart: f5.c_2,
        dragState: t.e0_2,
        completion: W4.c_2?
    ) : this(null, pointerInput, onDrag, onStart, dragState, completion, 9)

    /**
     * Case 4 stores player in captureO, pendingSeek in captureP, viewModel in captureQ, position
     * in captureR and the playing flag in captureS.
     */
    constructor(
        player: w3.C_2,
        viewModel: EditorViewModel,
        pendingSeek: P.Y_2,
        position: P.e0_2,
        playing: P.Y_2,
        completion: W4.c_2?
    ) : this(player, pendingSeek, viewModel, position, playing, completion, 4)

    /**
     * Entry point. k makes a new instance with label 0 that holds scope where the case needs it,
     * then m starts that instance.
     */
    override fun i(scope: Any?, completion: Any?): Any? {
        when (caseIndex) {
            // These bodies never complete normally.
            2, 4 -> {
                (k(completion as W4.c_2?, scope) as ImageTaskCoroutine).m(S4.o_2.a)
                // m's result is dropped here, so the caller sees COROUTINE_SUSPENDED even if m
                // returned something else.
                return X4.a_2.COROUTINE_SUSPENDED
            }
            else -> return (k(completion as W4.c_2?, scope) as ImageTaskCoroutine).m(S4.o_2.a)
        }
    }

    /**
     * Each call returns a new instance at label 0, so every invocation runs from the start with
     * its own label and captures. The casts must match each case's constructor mapping, or a
     * ClassCastException is thrown here, before any body runs.
     */
    override fun k(completion: W4.c_2?, value: Any?): W4.c_2 {
        when (caseIndex) {
            0 -> return ImageTaskCoroutine(
                captureO as TextFieldState,
                captureP as P.Y_2,
                captureQ as O0.v_2,
                captureR as J.U_2,
                captureS as O0.k_2,
                completion
            )
            // Passes captureP and captureO back in the positions the case-1 constructor expects,
            // undoing its swap.
            1 -> return ImageTaskCoroutine(
                captureP as C.c_2,
                captureQ as O0.u,
                captureO as TextFieldState,
                captureR as TextLayoutHolder,
                captureS as O0.o_2,
                completion
            )
            2 -> {
                // The value passed to k becomes captureO, which m reads as the q5.t_2 used for the
                // extra launch.
                val copy = ImageTaskCoroutine(captureP, captureQ, captureR, captureS, completion, 2)
                copy.captureO = value
                return copy
            }
            // Reverses the case-3 constructor mapping: captureO is the view model, captureQ the
            // player and captureP the pending seek.
            3 -> return ImageTaskCoroutine(
                captureO as EditorViewModel,
                captureQ as w3.C_2,
                captureR as VideoExporter,
                captureS as P.e0_2,
                captureP as P.Y_2,
                completion
            )
            // Reverses the case-4 constructor mapping so the copy gets the same fields back.
            4 -> return ImageTaskCoroutine(
                captureO as w3.C_2,
                captureQ as EditorViewModel,
                captureP as P.Y_2,
                captureR as P.e0_2,
                captureS as P.Y_2,
                completion
            )
            // Case 5 ignores value. During the run captureO holds the segmenter and captureP the
            // output file.
            5 -> return ImageTaskCoroutine(captureQ, captureR, captureS, completion, 5)
            6 -> {
                val copy = ImageTaskCoroutine(captureR as T1.b_2, captureS as C1.c_2, completion)
                // value becomes captureQ, which m reads as the t5.e_2 collector receiving each
                // page.
                copy.captureQ = value
                return copy
            }
            7 -> {
                val copy = ImageTaskCoroutine(captureQ, captureR, captureS, completion, 7)
                // value becomes captureP; m calls its i() to get the parent for the recomposer's
                // job.
                copy.captureP = value
                return copy
            }
            8 -> {
                val copy = ImageTaskCoroutine(captureP, captureQ, captureR, captureS, completion, 8)
                // value becomes captureO, read in m as the t.y0_2 passed to DragStartLambda.
                copy.captureO = value
                return copy
            }
            else -> {
                // Handles case 9 and any other caseIndex. It casts the four drag captures and
                // stores the scope value in captureO.
                val copy = ImageTaskCoroutine(
                    captureP as s0.u,
                    captureQ as f5.f_2,
                    captureR as f5.c_2,
                    captureS as t.e0_2,
                    completion
                )
                copy.captureO = value
                return copy
            }
        }
    }

    /**
     * Runs or resumes the body for caseIndex. value is the outcome of the last suspension.
     * ResultUtil.throwOnFailure rethrows a failed outcome inside the body, so that body's catch
     * and cleanup steps still run.
     */
    override fun m(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val fieldState = captureO as TextFieldState
                val suspended = X4.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtil.throwOnFailure(value)
                        try {
                            // label is set to 1 before collection starts, so a resumption lands in
                            // the branch below. InputSessions.close(fieldState) runs on every exit from case 0,
                            // whether it finishes normally, throws, or resumes.
                            val flow = s4.f_2(SnapshotFlowBody(A.n_2(captureP as P.Y_2, 2), null))
                            // The collector gets the field state together with the three remaining
                            // captures; flow.p below uses this instance as its continuation.
                            val collector = InputSessionCollector(fieldState, captureQ as O0.v_2, captureR as J.U_2, captureS as O0.k_2, 0)
                            label = 1
                            if (flow.p(collector, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            InputSessions.close(fieldState)
                            throw e
                        }
                    }
                    // Resumption after collection suspended: a failed result closes the session
                    // before it propagates.
                    1 -> try {
                        ResultUtil.throwOnFailure(value)
                    } catch (e: Throwable) {
                        InputSessions.close(fieldState)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after collection finishes, either directly at label 0 or after resuming
                // at label 1.
                InputSessions.close(fieldState)
                return S4.o_2.a
            }
            1 -> {
                val suspended = X4.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultUtil.throwOnFailure(value)
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(value)
                    // At label 1 the effect has already been called, so resumption only checks the
                    // result and returns.
                    return S4.o_2.a
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val performEffect = captureP as C.c_2
                val state = captureQ as O0.u
                val textStyle = (captureO as TextFieldState).style
                val layout = (captureR as TextLayoutHolder).layout
                val offsetMapping = captureS as O0.o_2

                // label is set before performEffect.a, so a suspended effect resumes in the label
                // 1 branch above instead of recomputing the box.
                this.label = 1
                val selectionEnd = J0.L_2.d(state.b)
                // The value read from state.b is passed through offsetMapping.b before it indexes
                // the layout text. The box choice below depends on this mapped offset, not the raw
                // one.
                val offset = offsetMapping.b(selectionEnd)
                // Chooses the box passed to the effect. An index inside the text uses that
                // character's box, an index at the end uses the previous character, and empty text
                // falls back to a box built from textStyle. In that fallback only the low 32
                // bits of the packed value are used. For example, 0x0000000A_00000014 gives 20.0f.
                val box = if (offset < layout.result.input.text.length) {
                    layout.boundingBox(offset)
                } else if (offset != 0) {
                    layout.boundingBox(offset - 1)
                } else {
                    val packedValue = TextMeasures.defaultLineSize(textStyle.fontSizeSp, textStyle.density, textStyle.fontScale)
                    h0.c_2(0.0f, 0.0f, 1.0f, (packedValue and 4294967295L).toInt().toFloat())
                }
                val effect = performEffect.a(box, this)
                // The effect's own result is not returned. The body yields either
                // COROUTINE_SUSPENDED or S4.o_2.a.
                return if (effect === suspended) suspended else S4.o_2.a
            }
            2 -> {
                val inputState = captureR as H.d_2
                val owner = captureP as z0.P_2
                val suspended = X4.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultUtil.throwOnFailure(value)
                    // Scope stored in captureO by k. The optional launch below runs in it.
                    val scope = captureO as q5.t_2
                    val hostView: View = owner.i
                    val imeHandler = H.n_2(hostView)
                    val textInputSession = H.s_2(owner.i, H.c_2(captureS as H.o_2), imeHandler)
                    // The flag G.d_2.a decides whether an extra launch on scope with inputState
                    // and imeHandler happens.
                    if (G.d_2.a) {
                        q5.v_2.p(scope, null, C.g_2(inputState, imeHandler, null, 3), 3)
                    }
                    // The optional callback gets the session before it is published in
                    // inputState.c.
                    val onSession = captureQ as f5.c_2?
                    if (onSession != null) {
                        onSession.a(textInputSession)
                    }
                    // inputState.c holds the active session from here on. Every exit path below,
                    // failed or not, resets it to null.
                    inputState.c = textInputSession
                    try {
                        label = 1
                        // owner.a's return value is not checked; this body returns
                        // COROUTINE_SUSPENDED after the call in all cases.
                        owner.a(textInputSession, this)
                        return suspended
                    } catch (e: Throwable) {
                        inputState.c = null
                        throw e
                    }
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After resumption the body always throws, either the failure from value or
                // A4.l_2. The catch clears inputState.c before rethrowing.
                try {
                    ResultUtil.throwOnFailure(value)
                    throw A4.l_2()
                } catch (e: Throwable) {
                    inputState.c = null
                    throw e
                }
            }
            3 -> {
                val unit = S4.o_2.a
                val viewModel = captureO as EditorViewModel
                val player = captureQ as w3.C_2
                val suspended = X4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtil.throwOnFailure(value)
                } else {
                    ResultUtil.throwOnFailure(value)
                    // An empty project skips the rebuild entirely and never reaches the suspension
                    // below.
                    if (viewModel.getProject().clips.isEmpty()) {
                        // Nothing to play: stop the player and notify its listeners.
                        player.U()
                        val playbackInfo = player.o
                        // When player.Q(3) is false, the listener loop and player.S are skipped
                        // and the body returns at once.
                        if (!player.Q(3)) {
                            return unit
                        }
                        val holders = player.t
                        for (index in 0 until holders.size) {
                            (holders.get(index) as w3.B_2).a.X()
                        }
                        player.S(E2.u(1, player, playbackInfo), false)
                        return unit
                    }
                    // label 1 is set before suspending in q5.v_2.e with 150L, so the resumption
                    // goes straight to the rebuild in the try block.
                    label = 1
                    if (q5.v_2.e(150L, this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val position = captureS as P.e0_2
                    // The position and play state are read before player.c0 receives the rebuilt
                    // composition, then reapplied after it.
                    val currentPosition = position.h()
                    val wasPlaying = player.k()
                    player.c0((captureR as VideoExporter).buildComposition(viewModel.getProject(), true))
                    val pendingSeek = captureP as P.Y_2
                    val duration = viewModel.getProject().getTotalDuration()
                    // The seek target is clamped to the new total. For example, position 12000
                    // with a total of 9000 queues 9000, while 5000 stays 5000.
                    val target = if (currentPosition > duration) duration else currentPosition
                    pendingSeek.setValue(target)
                    player.P()
                    // player.P() runs before player.c(wasPlaying), so the earlier play state is
                    // applied after the new composition.
                    player.c(wasPlaying)
                } catch (e: Throwable) {
                    // Failures here are handed to reportEditError instead of being thrown.
                    EditorActionsKt.reportEditError(viewModel, e)
                }
                return unit
            }
            4 -> {
                val viewModel = captureQ as EditorViewModel
                val position = captureR as P.e0_2
                val player = captureO as w3.C_2
                val pendingSeek = captureP as P.Y_2
                val suspended = X4.a_2.COROUTINE_SUSPENDED
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultUtil.throwOnFailure(value)
                // Polls the player every 50 ms to sync the seek position and the selected clip.
                do {
                    // A pending seek is applied only when player.l() returns 3, then cleared.
                    // Otherwise it stays queued for a later poll.
                    val seekTarget = pendingSeek.getValue() as Long?
                    if (seekTarget != null && player.l() == 3) {
                        player.G(seekTarget)
                        pendingSeek.setValue(null)
                    }
                    // The position is copied from player.w() only while no seek is pending, with
                    // negative readings clamped to 0.
                    if (pendingSeek.getValue() as Long? == null) {
                        var currentPosition = player.w()
                        if (currentPosition < 0L) {
                            currentPosition = 0L
                        }
                        position.i(currentPosition)
                    }
                    // When captureS holds true, the selection follows the position: remaining
                    // drops by each clip's length, and the clip where it falls inside 0 until that
                    // length is selected. For example, lengths 3000 and 2000 with position 4000
                    // leave 1000 at the second clip, which selects index 1.
                    if ((captureS as P.Y_2).getValue() as Boolean) {
                        var remaining = position.h()
                        viewModel.getProject().clips.forEachIndexed { index, item ->
                            val clip = item as Clip
                            if (remaining >= 0L && remaining < clip.getLengthMs()) {
                                viewModel.setSelectedIndex(index)
                            }
                            remaining -= clip.getLengthMs()
                        }
                    }
                    label = 1
                } while (q5.v_2.e(50L, this) !== suspended)
                return suspended
            }
            5 -> {
                // Removes the background of the current image and stores the result as a new PNG.
                val item = captureS as Stamp
                val viewModel = captureQ as EditorViewModel
                val storage: ProjectStorage = viewModel.repository
                val suspended = X4.a_2.COROUTINE_SUSPENDED
                // setProcessing(true) is set on the first pass, and setProcessing(false) on every
                // exit, including when reportEditError itself throws.
                if (label == 0) {
                    ResultUtil.throwOnFailure(value)
                    viewModel.setProcessing(true)
                    // viewModel.name receives a fixed status string at the start of processing.
                    viewModel.name.setValue("\ubc30\uacbd \uc9c0\uc6b0\ub294 \uc911")
                } else if (label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val segmenter: Q4.c_2
                    // The segmenter is created only at label 0. At labels 1 and 2 it comes back
                    // from captureO, so the instance that was opened is the one closed below.
                    if (label == 0) {
                        val options = L2.K()
                        options.b = true
                        segmenter = SubjectSegmentation.getClient(P4.c_2(options))
                    } else {
                        segmenter = captureO as Q4.c_2
                    }
                    try {
                        val outputFile: File
                        if (label == 2) {
                            outputFile = captureP as File
                            ResultUtil.throwOnFailure(value)
                        } else {
                            val segmentation: Any?
                            if (label == 1) {
                                ResultUtil.throwOnFailure(value)
                                segmentation = value
                            } else {
                                // The input is the stamp's original file, resolved through
                                // storage.mediaFile, turned into a file Uri and paired with
                                // captureR as the Context.
                                val task = segmenter.i(
                                    N4.a_2.a(captureR as Context, Uri.fromFile(storage.mediaFile(item.originalFilePath)))
                                )
                                // The segmenter is saved before label 1 so a resumption can still
                                // close it.
                                captureO = segmenter
                                label = 1
                                segmentation = n4.k_2.a(task, this)
                                if (segmentation === suspended) {
                                    return suspended
                                }
                            }
                            val bitmap: Bitmap? = (segmentation as P4.a_2).a
                            // A missing mask throws. The outer catch routes it to reportEditError,
                            // and the busy flag is still cleared.
                            if (bitmap == null) {
                                throw IllegalStateException("\ubc30\uacbd\uc744 \uad6c\ubd84\ud558\uc9c0 \ubabb\ud588\uc5b4\uc694.")
                            }
                            // The output name is a random UUID plus ".png", resolved through the
                            // same storage as the source.
                            outputFile = storage.mediaFile(UUID.randomUUID().toString() + ".png")
                            captureO = segmenter
                            // captureP keeps the output file so that the label 2 resumption can
                            // update the layer without recomputing anything.
                            captureP = outputFile
                            label = 2
                            // H.j_2 receives the output file and the bitmap and runs through
                            // q5.v_2.u on y5.d_2.k; label 2 resumes at the layer update.
                            if (q5.v_2.u(y5.d_2.k, H.j_2(outputFile, bitmap, null, 2), this) === suspended) {
                                return suspended
                            }
                        }
                        val name = outputFile.name
                        // The copied stamp carries only the output file's name, not its path, and
                        // is passed to updateLayer with false.
                        viewModel.updateLayer(
                            Stamp.copy(item, null, null, 0.0f, 0.0f, 0.0f, 0L, null, null, null,
                                null, false, name, null, 0.0f, 0L, 61439),
                            false
                        )
                    } catch (e: Throwable) {
                        // The segmenter is closed on both the failing and the normal path of the
                        // inner block.
                        segmenter.close()
                        throw e
                    }
                    segmenter.close()
                } catch (e: Throwable) {
                    try {
                        // Errors from segmentation, writing or the update go to reportEditError,
                        // so this body normally ends by clearing the busy flag below.
                        EditorActionsKt.reportEditError(viewModel, e)
                    } catch (e2: Throwable) {
                        viewModel.setProcessing(false)
                        throw e2
                    }
                }
                viewModel.setProcessing(false)
                return S4.o_2.a
            }
            6 -> {
                val suspended = X4.a_2.COROUTINE_SUSPENDED
                var request: T1.b_2
                var page: U1.a_2
                val collector: t5.e_2
                // Label 2 means collector.d already received page.a. page, request and collector
                // are restored from captureP, captureO and captureQ.
                if (label == 2) {
                    page = captureP as U1.a_2
                    request = captureO as T1.b_2
                    collector = captureQ as t5.e_2
                    ResultUtil.throwOnFailure(value)
                } else {
                    val response: Any?
                    if (label == 1) {
                        request = captureO as T1.b_2
                        collector = captureQ as t5.e_2
                        ResultUtil.throwOnFailure(value)
                        response = value
                    } else if (label == 0) {
                        ResultUtil.throwOnFailure(value)
                        collector = captureQ as t5.e_2
                        request = captureR as T1.b_2
                        val service = captureS as C1.c_2
                        // Locals are written to the capture fields before each suspension, since
                        // only those fields survive into the resumed call.
                        captureQ = collector
                        captureO = request
                        captureP = null
                        label = 1
                        response = service.g(request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Both the first response and a resumed one continue from here by emitting
                    // page.a to the collector.
                    page = response as U1.a_2
                    captureQ = collector
                    captureO = request
                    captureP = page
                    label = 2
                    if (collector.d(page.a, this) === suspended) {
                        return suspended
                    }
                }
                // Keeps requesting pages until a response carries no next-page token.
                while (true) {
                    val nextToken = page.b
                    // The request keeps its first five fields and takes the token as its sixth.
                    // For example, a page with b set to a token requests that token next, and a
                    // page with b null ends the loop.
                    request = T1.b_2(request.a, request.b, request.c, request.d, request.e, nextToken)
                    if (nextToken == null) {
                        return S4.o_2.a
                    }
                    val service = captureS as C1.c_2
                    captureQ = collector
                    captureO = request
                    captureP = null
                    label = 1
                    val response = service.g(request, this)
                    if (response === suspended) {
                        return suspended
                    }
                    page = response as U1.a_2
                    captureQ = collector
                    captureO = request
                    captureP = page
                    label = 2
                    if (collector.d(page.a, this) === suspended) {
                        return suspended
                    }
                }
            }
            7 -> {
                val suspended = X4.a_2.COROUTINE_SUSPENDED
                val job: q5.T_2
                val unregister: E2.e0_2
                val resumed = label != 0
                if (!resumed) {
                    ResultUtil.throwOnFailure(value)
                    // job comes from q5.v_2.j applied to the i() of the scope that k stored in
                    // captureP.
                    job = q5.v_2.j((captureP as q5.t_2).i())
                    val recomposer = captureQ as P.v0_2
                    // Under recomposer.b, the start is rejected if a close cause is set, if the
                    // state compares at or below ShuttingDown, or if a job is already stored.
                    // Otherwise the job goes into recomposer.c.
                    synchronized(recomposer.b) {
                        val closeCause = recomposer.d
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.t.getValue() as P.r0_2).compareTo(P.r0_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.c = job
                        recomposer.u()
                    }
                    val observer = ApplyObserver(9, recomposer)
                    Z.m_2.f(Z.a_2.l)
                    synchronized(Z.m_2.b) {
                        // The observer is added to Z.m_2.g while holding Z.m_2.b. The unregister
                        // object wraps the same observer, and its f() is called on every exit.
                        Z.m_2.g = T4.m_2.y(Z.m_2.g, observer)
                    }
                    unregister = E2.e0_2(2, observer)
                    val info = recomposer.w
                    // Adds this recomposer's info to the shared set of running recomposers.
                    var runningFlow: t5.B_2
                    var current: Any?
                    var updated: V.b_2
                    // Retries until runningFlow.h replaces current with updated. If info is
                    // already present, updated stays identical to current and the loop breaks
                    // without writing.
                    do {
                        runningFlow = P.v0_2.x
                        current = runningFlow.getValue()
                        updated = current as V.b_2
                        val endOfChain = W.b_2.a
                        val links = updated.k
                        if (!links.containsKey(info)) {
                            // Each entry maps a key to its previous and next keys, with W.b_2.a
                            // ending the chain, and updated.i and updated.j name the first and
                            // last keys. For example, adding B to a set holding only A links A as
                            // (end, B) and B as (A, end), and B becomes the last key.
                            if (updated.isEmpty()) {
                                val newLinks = links.a(info, V.a_2(endOfChain, endOfChain))
                                updated = V.b_2(info, info, newLinks)
                            } else {
                                val last = updated.j
                                val lastLinks = links.get(last)!! as V.a_2
                                val newLinks = links.a(last, V.a_2(lastLinks.a, info)).a(info, V.a_2(last, endOfChain))
                                updated = V.b_2(updated.i, info, newLinks)
                            }
                        }
                        if (current === updated) {
                            break
                        }
                        val nullSymbol: c2.d_2 = u5.c_2.b
                        // A null current is replaced by u5.c_2.b before the compare-and-set call.
                        if (current == null) {
                            current = nullSymbol
                        }
                    } while (!runningFlow.h(current, updated))
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    unregister = captureO as E2.e0_2
                    job = captureP as q5.T_2
                }
                try {
                    if (!resumed) {
                        val recomposer = captureQ as P.v0_2
                        // x() is read under the lock, and r() is then called on each returned
                        // entry outside it.
                        val known = synchronized(recomposer.b) {
                            recomposer.x()
                        }
                        for (index in 0 until known.size) {
                            (known.get(index) as P.u).r()
                        }
                        val block = C.f_2(captureR as P.u0_2, captureS as P.U_2, null, 13)
                        captureP = job
                        captureO = unregister
                        // job and unregister are stored before label 1 so that the resumed branch
                        // can restore them for the cleanup.
                        label = 1
                        if (q5.v_2.d(block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultUtil.throwOnFailure(value)
                    }
                } catch (e: Throwable) {
                    // Clears recomposer.c only if it still holds this job, so a different job
                    // stored there is kept. The cleanup is the same on the failing path and on the
                    // normal path below.
                    unregister.f()
                    val recomposer = captureQ as P.v0_2
                    synchronized(recomposer.b) {
                        if (recomposer.c === job) {
                            recomposer.c = null
                        }
                        recomposer.u()
                    }
                    P.T_2.b(recomposer.w)
                    throw e
                }
                unregister.f()
                val recomposer = captureQ as P.v0_2
                synchronized(recomposer.b) {
                    if (recomposer.c === job) {
                        recomposer.c = null
                    }
                    recomposer.u()
                }
                P.T_2.b(recomposer.w)
                return S4.o_2.a
            }
            8 -> {
                val scrollScope = captureR as t.c_2
                val node = captureQ as t.h
                val handler = captureP as N0_2
                val suspended = X4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtil.throwOnFailure(value)
                } else {
                    ResultUtil.throwOnFailure(value)
                    val pointerScope = captureO as t.y0_2
                    // handler.e is assigned before handler.a runs with the two lambdas, and label
                    // 1 is set first so that a resumption only checks the result.
                    handler.e = t.h.H0(node, scrollScope)
                    // captureS is read as the q5.T_2 passed to the first lambda along with the
                    // node and the pointer scope.
                    val first = DragStartLambda(node, captureS as q5.T_2, pointerScope, 14)
                    val second = C.i_2(node, handler, scrollScope, 7)
                    label = 1
                    if (handler.a(first, second, this) === suspended) {
                        return suspended
                    }
                }
                return S4.o_2.a
            }
            else -> {
                val suspended = X4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtil.throwOnFailure(value)
                } else {
                    ResultUtil.throwOnFailure(value)
                    // The scope stored in captureO by k builds t.A_2 together with the three drag
                    // captures, and the result is handed to t.u0_2.c with the pointer input.
                    val scope = captureO as q5.t_2
                    val pointerInput = captureP as s0.u
                    val block = t.A_2(scope, captureQ as f5.f_2, captureR as f5.c_2, captureS as t.e0_2, null)
                    label = 1
                    if (t.u0_2.c(pointerInput, block, this) === suspended) {
                        return suspended
                    }
                }
                return S4.o_2.a
            }
        }
    }
}
