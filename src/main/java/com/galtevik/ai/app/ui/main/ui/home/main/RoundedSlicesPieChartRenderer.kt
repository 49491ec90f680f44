/*
 * Replaces the drawing of a MPAndroidChart pie data set so that each non-empty slice is drawn as
 * one closed path, with half-circle caps at both ends when a hole is drawn. For each entry, the
 * outer arc, an optional inner return (hole arc or line toward the centre) and the caps are
 * appended to a reused Path. The path is closed and filled with the slice colour on the library's
 * bitmap canvas. Slices are laid out by accumulating drawAngles scaled by phaseX, while each
 * slice's own start and sweep are scaled by phaseY.
 */
package com.galtevik.ai.app.ui.main.ui.home.main

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

class RoundedSlicesPieChartRenderer(
    chart: PieChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : PieChartRenderer(
    chart,
    animator,
    viewPortHandler
) {
    init {
        // Runs once in the constructor and sets the chart's rounded-slice flag before any drawing.
        chart.setDrawRoundedSlices(true)
    }

    override fun drawDataSet(c: Canvas, dataSet: IPieDataSet) {
        var angle: Float
        val rotationAngle = mChart.getRotationAngle()

        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY

        val circleBox = mChart.circleBox

        val entryCount = dataSet.entryCount
        val drawAngles = mChart.getDrawAngles()
        val center = mChart.centerCircleBox
        val radius = mChart.radius
        // An inner arc is drawn only when the hole is on and slices are not drawn beneath it. The
        // cap geometry below depends on this flag.
        val drawInnerArc = mChart.isDrawHoleEnabled() && !mChart.isDrawSlicesUnderHoleEnabled()
        val userInnerRadius = if (drawInnerArc) radius * (mChart.getHoleRadius() / 100f) else 0f
        // Half the ring width, so a cap circle just fills the band. For example, radius 100 and
        // hole 50% give a hole radius of 50, a roundedRadius of 25, and cap centres at 75 that
        // span 50 to 100.
        val roundedRadius = (radius - radius * (mChart.getHoleRadius() / 100f)) / 2f

        val arcRectangle = RectF()

        // slice spacing only applies when more than one entry is non-empty
        var nonEmptyDataSets = 0
        for (j in 0 until entryCount) {
            val absY = abs(dataSet.getEntryForIndex(j).y)
            if (absY > Utils.FLOAT_EPSILON) {
                nonEmptyDataSets++
            }
        }
        val sliceSpace = if (nonEmptyDataSets <= 1) {
            0f
        } else {
            getSliceSpace(dataSet)
        }

        val tempPath = Path()
        val circleBoundingBox = RectF()

        var startAngle = 0f
        for (j in 0 until entryCount) {
            var sliceAngle = drawAngles[j]
            val e = dataSet.getEntryForIndex(j)
            val isSlicNotEmpty = abs(e.y) > Utils.FLOAT_EPSILON
            // A slice is skipped only when it needs highlighting and no inner arc is drawn.
            val isSliceNeedToDrawUnderHole = !mChart.needsHighlight(j) || drawInnerArc
            if (isSlicNotEmpty && isSliceNeedToDrawUnderHole) {
                // Spaced slices of 180° or less need their inner point pushed outward so the gap
                // keeps its width.
                val minRadiusForSpacedSlice =
                    sliceSpace > 0f && (sliceAngle <= 180f)
                mRenderPaint.setColor(dataSet.getColor(j))
                val sliceSpaceAngleOuter = if (nonEmptyDataSets == 1) {
                    0f
                } else {
                    // Converts the gap width in pixels to degrees at the outer radius. For
                    // example, 5 px at radius 100 gives 5 / (0.01745 × 100) ≈ 2.86°.
                    sliceSpace / (Utils.FDEG2RAD * radius)
                }
                // Half the gap is added at the start, so the gap is split evenly between
                // neighbouring slices.
                val startAngleOuter = rotationAngle + (startAngle + sliceSpaceAngleOuter / 2f) * phaseY
                var sweepAngleOuter = (sliceAngle - sliceSpaceAngleOuter) * phaseY
                // A slice narrower than its gap would get a negative sweep, so it is clamped to
                // zero.
                if (sweepAngleOuter < 0f) {
                    sweepAngleOuter = 0f
                }

                tempPath.reset()

                // navigate to the start of the arc
                val startX = center.x + radius * cos((startAngleOuter) * Utils.FDEG2RAD)
                 val startY = center.y + radius * sin((startAngleOuter) * Utils.FDEG2RAD)

                if (sweepAngleOuter >= 360f && sweepAngleOuter % 360f <= Utils.FLOAT_EPSILON) {
                    // draw complete circle
                    tempPath.addCircle(center.x, center.y, radius, Path.Direction.CW)
                } else {
                    if (drawInnerArc) {
                        // rounded cap at the slice start
                        val endX = center.x + (radius - roundedRadius) * cos((startAngleOuter) * Utils.FDEG2RAD)
                        val endY = center.y + (radius - roundedRadius) * sin((startAngleOuter) * Utils.FDEG2RAD)
                        arcRectangle.set(endX - roundedRadius, endY - roundedRadius, endX + roundedRadius, endY + roundedRadius)
                        // Starts at the inner edge of the cap circle (θ−180) and sweeps 180° to
                        // the outer edge at startX/startY, bulging backward past the slice start.
                        tempPath.arcTo(arcRectangle, startAngleOuter - 180, 180f)
                    }
                    tempPath.arcTo(circleBox, startAngleOuter, sweepAngleOuter)
                }

                // bounds of the inner (hole) circle
                circleBoundingBox.set(
                        center.x - userInnerRadius, center.y - userInnerRadius,
                        center.x + userInnerRadius, center.y + userInnerRadius
                )

                if (drawInnerArc && (userInnerRadius > 0f || minRadiusForSpacedSlice)) {
                    var minSpacedRadius = userInnerRadius
                    if (minRadiusForSpacedSlice) {
                        // The library's minimum radius for the gap geometry, raised to at least
                        // the hole radius so the inner edge never cuts into the hole.
                        minSpacedRadius = abs(
                            calculateMinimumRadiusForSpacedSlice(
                                center,
                                radius,
                                sliceAngle * phaseY,
                                startX,
                                startY,
                                startAngleOuter,
                                sweepAngleOuter
                            )
                        )
                        minSpacedRadius = max(minSpacedRadius, userInnerRadius)
                    }

                    // A zero radius would divide by zero, so the inner gap angle falls back to 0.
                    val sliceSpaceAngleInner = if (nonEmptyDataSets == 1 || minSpacedRadius == 0f) {
                        0f
                    } else {
                        sliceSpace / (Utils.FDEG2RAD * minSpacedRadius)
                    }
                    val startAngleInner = rotationAngle + (startAngle + sliceSpaceAngleInner / 2f) * phaseY
                    var sweepAngleInner = (sliceAngle - sliceSpaceAngleInner) * phaseY
                    if (sweepAngleInner < 0f) {
                        sweepAngleInner = 0f
                    }
                    val endAngleInner = (startAngleInner + sweepAngleInner)

                    if (sweepAngleOuter >= 360f && sweepAngleOuter % 360f <= Utils.FLOAT_EPSILON) {
                        // draw complete circle
                        tempPath.addCircle(center.x, center.y, minSpacedRadius,
                                           Path.Direction.CCW)
                    } else {
                        // rounded cap at the slice end
                        val endX = center.x + (radius - roundedRadius) * cos((endAngleInner) * Utils.FDEG2RAD)
                        val endY = center.y + (radius - roundedRadius) * sin((endAngleInner) * Utils.FDEG2RAD)
                        arcRectangle.set(endX - roundedRadius, endY - roundedRadius, endX + roundedRadius, endY + roundedRadius)
                        // The end cap runs from the outer edge through θ+90 to the inner edge,
                        // bulging past the slice end. The hole arc then runs backward to the
                        // start.
                        tempPath.arcTo(arcRectangle, endAngleInner, 180f)
                        tempPath.arcTo(circleBoundingBox, endAngleInner, -sweepAngleInner)
                    }
                } else {
                    // Without an inner arc, a slice that is not a full turn is closed toward the
                    // centre.
                    if (sweepAngleOuter % 360f > Utils.FLOAT_EPSILON) {
                        if (minRadiusForSpacedSlice) {
                            val angleMiddle = startAngleOuter + sweepAngleOuter / 2f

                            val sliceSpaceOffset =
                                    calculateMinimumRadiusForSpacedSlice(
                                            center,
                                            radius,
                                            sliceAngle * phaseY,
                                            startX,
                                            startY,
                                            startAngleOuter,
                                            sweepAngleOuter
                                    )

                            // A point on the slice's middle angle at the offset distance, so wedge
                            // tips stop short of the centre and the gaps stay visible.
                            val arcEndXSpace = center.x + sliceSpaceOffset * cos((angleMiddle) * Utils.FDEG2RAD)
                            val arcEndYSpace = center.y + sliceSpaceOffset * sin((angleMiddle) * Utils.FDEG2RAD)

                            tempPath.lineTo(arcEndXSpace, arcEndYSpace)
                        } else {
                            tempPath.lineTo(center.x, center.y)
                        }
                    }
                }
                tempPath.close()
                mBitmapCanvas.drawPath(tempPath, mRenderPaint)
            }

            // Advances even for skipped or empty slices, so later slices keep their positions.
            angle = sliceAngle * phaseX
            startAngle += angle
        }
        // Returns the pooled centre point only after the loop, because every slice uses it.
        MPPointF.recycleInstance(center)
    }
}
