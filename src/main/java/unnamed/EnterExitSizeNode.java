/*
 * Animates a child's size and position while an enter/exit transition runs. In a lookahead pass it
 * measures the child, stores the packed size in lookaheadSize and lays it out at that size. In the
 * main pass, when isEnabled yields true, it uses that stored size as the animation target and
 * drives the size, offset, slide and layer (alpha, scale, origin) animations. It then places the
 * child at an aligned, slid offset; when disabled it lays out at the child's own size. onAttach
 * resets lookaheadSize, and currentAlignment lives only while the transition's current and target
 * states differ.
 */
package unnamed;

public final class EnterExitSizeNode extends MeasuringNode {
    public ContentAlignment currentAlignment;
    public StateTransition transition;
    public LazyAnimation sizeAnimation;
    public LazyAnimation offsetAnimation;
    public LazyAnimation slideAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public EnabledProvider isEnabled;
    public LayerBlockSpec layerBlock;
    /**
     * Child size from the last lookahead pass, packed as width in the upper 32 bits and height in
     * the lower. It holds androidx.compose.animation.c.a until a lookahead pass runs, and the main
     * pass treats it as a target only when it differs from that value.
     */
    public long lookaheadSize;
    public final SpecLambda sizeSpec;
    public final SpecLambda slideSpec;

    public EnterExitSizeNode(StateTransition transition, LazyAnimation sizeAnimation, LazyAnimation offsetAnimation, LazyAnimation slideAnimation, EnterSpec enter, ExitSpec exit, EnabledProvider isEnabled, LayerBlockSpec layerBlock) {
        super(1);
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.isEnabled = isEnabled;
        this.layerBlock = layerBlock;
        // no lookahead size known yet
        lookaheadSize = androidx.compose.animation.c.a;
        ConstraintHelpers.createDefault(0, 0, 15);
        sizeSpec = new SpecLambda(this, 0);
        slideSpec = new SpecLambda(this, 1);
    }

    @Override
    public final MeasureOutcome measure_3p2s80s(MeasuringScope scope, MeasurableContent measurable, long constraints) {
        // Alignment exists only mid-transition: once current equals target it is cleared; while
        // they differ it is resolved the first time and then kept, so later measures in the same
        // transition reuse it rather than resolving again.
        if (this.transition.currentState() == this.transition.targetState.getValue()) {
            this.currentAlignment = null;
        } else if (this.currentAlignment == null) {
            ContentAlignment resolved = resolveAlignment();
            this.currentAlignment = resolved == null ? AlignmentDefaults.FALLBACK : resolved;
        }
        boolean lookingAhead = scope.isLookingAhead();
        EmptyLineMap noLines = EmptyLineMap.INSTANCE;
        if (lookingAhead) {
            PlacedContent placeable = measurable.measure(constraints);
            // width in the high 32 bits, height in the low 32 bits
            long packedSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            this.lookaheadSize = packedSize;
            return scope.layout((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), noLines, new PlainPlacement(placeable, 2));
        }
        if ((Boolean) isEnabled.invoke()) {
            LayerBlockSpec block = this.layerBlock;
            LazyAnimation alphaAnim = block.alphaAnimation;
            LazyAnimation scaleAnim = block.scaleAnimation;
            StateTransition blockTransition = block.transition;
            EnterSpec blockEnter = block.enter;
            TransitionSpecData enterData = blockEnter.data;
            ExitSpec blockExit = block.exit;
            LazyAnimation originAnim = block.originAnimation;
            // Alpha and scale animate only if the layer block supplies those animations; selectors
            // 0/1 and 2/3 pick spec lambdas built from the block's enter and exit specs.
            AnimatedState alpha = alphaAnim != null ? alphaAnim.animate(new LayerSpecLambda(blockEnter, blockExit, 0), new LayerSpecLambda(blockEnter, blockExit, 1)) : null;
            AnimatedState scale = scaleAnim != null ? scaleAnim.animate(new LayerSpecLambda(blockEnter, blockExit, 2), new LayerSpecLambda(blockEnter, blockExit, 3)) : null;
            OriginValue origin;
            // Origin source order depends on phase: in PreEnter the enter scale's origin wins and
            // the exit scale is the fallback; in any other phase the exit scale wins and enter is
            // the fallback; with neither, origin stays null.
            if (blockTransition.currentState() == EnterExitPhase.PreEnter) {
                ScaleSpec enterScale = enterData.scale;
                if (enterScale != null) {
                    long originValue = enterScale.origin;
                    origin = new OriginValue(originValue);
                } else {
                    ScaleSpec exitScale = blockExit.data.scale;
                    if (exitScale != null) {
                        long originValue = exitScale.origin;
                        origin = new OriginValue(originValue);
                    } else {
                        origin = null;
                    }
                }
            } else {
                ScaleSpec exitScale = blockExit.data.scale;
                if (exitScale != null) {
                    long originValue = exitScale.origin;
                    origin = new OriginValue(originValue);
                } else {
                    ScaleSpec enterScale = enterData.scale;
                    if (enterScale != null) {
                        long originValue = enterScale.origin;
                        origin = new OriginValue(originValue);
                    } else {
                        origin = null;
                    }
                }
            }
            AnimatedState originState = originAnim != null ? originAnim.animate(DefaultSpecs.originSpec, new LayerLambda(origin, blockEnter, blockExit, 9)) : null;
            LayerLambda layerLambda = new LayerLambda(alpha, scale, originState, 8);
            PlacedContent placeable = measurable.measure(constraints);
            long measuredSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            long targetSize;
            // Target is the lookahead size once a lookahead pass has stored one; before that, the
            // size just measured stands in.
            if (!PackedSize.equalsPacked(this.lookaheadSize, androidx.compose.animation.c.a)) {
                targetSize = this.lookaheadSize;
            } else {
                targetSize = measuredSize;
            }
            LazyAnimation sizeAnim = this.sizeAnimation;
            AnimatedState animatedSize;
            if (sizeAnim != null) {
                TargetLambda sizeTarget = new TargetLambda(this, targetSize, 0);
                animatedSize = sizeAnim.animate(this.sizeSpec, sizeTarget);
            } else {
                animatedSize = null;
            }
            // Reported size is the animated size when a size animation exists, otherwise the
            // measured size, in both cases clamped by constrain to the incoming constraints.
            long size = ConstraintHelpers.constrain(constraints, animatedSize != null ? ((PackedSize) animatedSize.getValue()).packed : measuredSize);
            LazyAnimation offsetAnim = this.offsetAnimation;
            long zeroOffset = 0L;
            long offset = offsetAnim != null ? ((PackedOffset) offsetAnim.animate(DefaultSpecs.offsetSpec, new TargetLambda(this, targetSize, 1)).getValue()).packed : 0L;
            LazyAnimation slideAnim = this.slideAnimation;
            long slideOffset;
            if (slideAnim != null) {
                TargetLambda slideTarget = new TargetLambda(this, targetSize, 2);
                slideOffset = ((PackedOffset) slideAnim.animate(slideSpec, slideTarget).getValue()).packed;
            } else {
                slideOffset = 0L;
            }
            ContentAlignment alignment = this.currentAlignment;
            // Final position is the alignment of targetSize inside the reported size, left to
            // right, plus the slide offset; with no alignment, as after the transition settles,
            // only the slide applies.
            long placeOffset = PackedOffset.plus(alignment != null ? alignment.align(targetSize, size, LayoutDir.Ltr) : zeroOffset, slideOffset);
            return scope.layout((int) (size >> 32), (int) (size & 0xffffffffL), noLines, new OffsetPlacement(placeable, placeOffset, offset, layerLambda));
        }
        // Disabled path: no animation, and the layout takes the child's own measured width and
        // height.
        PlacedContent placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, noLines, new PlainPlacement(placeable, 3));
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Reset on attach so a size stored during an earlier attachment is not used as the next
        // target.
        lookaheadSize = androidx.compose.animation.c.a;
    }

    /**
     * While moving from PreEnter to Visible the enter spec's size-change alignment is tried first
     * and the exit spec's second; otherwise the order is reversed. A non-null alignment on the
     * first is returned, else the second's alignment, which may itself be null; null comes back
     * when neither has a size change, and measure then substitutes AlignmentDefaults.FALLBACK.
     */
    public final ContentAlignment resolveAlignment() {
        if (transition.segment().isTransitioningTo(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
            SizeChange enterChange = enter.data.changeSize;
            if (enterChange != null) {
                ContentAlignment alignment = enterChange.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            SizeChange exitChange = exit.data.changeSize;
            if (exitChange != null) {
                return exitChange.alignment;
            }
            return null;
        }
        SizeChange exitChange = exit.data.changeSize;
        if (exitChange != null) {
            ContentAlignment alignment = exitChange.alignment;
            if (alignment != null) {
                return alignment;
            }
        }
        SizeChange enterChange = enter.data.changeSize;
        if (enterChange != null) {
            return enterChange.alignment;
        }
        return null;
    }
}
