/*
 * Renders one card of a proprietor history list with Jetpack Compose. ItemProprietorHistory hands
 * its arguments to ConstraintLayoutContent, which places a name, a partner code, a Remove button
 * and two icons inside a ConstraintLayout. A tap on the white body calls onItemCLick with the
 * item, and both the Remove button and the cross icon call onRemoveCLick with that same item.
 * DecoupledConstraintLayout shows a second style, where constraints sit in a separate
 * ConstraintSet and are matched to children by layoutId strings.
 */
package com.veldalio.digitallendingvendor.modules.proprietor_history

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import com.lantarel.master.R
import com.lantarel.master.customer.model.response.data.LoanHistoryData

/**
 * Entry point for one row; item may be null and still renders, with both texts empty.
 */
@Composable
fun ItemProprietorHistory(
    updateType : Int? = 0,
    item: LoanHistoryData? = null,
    onItemCLick: (item: LoanHistoryData?) -> Unit,
    onRemoveCLick: (item: LoanHistoryData?) -> Unit,
){

    ConstraintLayoutContent(updateType, item, onItemCLick, onRemoveCLick)

}

@Composable
fun ConstraintLayoutContent(
    updateType: Int?,
    item: LoanHistoryData?,
    onItemCLick: (item: LoanHistoryData?) -> Unit,
    onRemoveCLick: (item: LoanHistoryData?) -> Unit
){
    // Modifier order matters: the background is applied before the padding, so card_bg_color fills
    // an 8 dp ring (4 dp at the bottom) around the shadowed card surface.
    Card(
        modifier = Modifier.fillMaxWidth()
            .background(colorResource(id = R.color.card_bg_color))
            .padding(
                top = 8.dp,
                start = 8.dp,
                end = 8.dp,
                bottom = 4.dp
            )
            .border(BorderStroke(0.dp, Color.Transparent), RoundedCornerShape(0.dp))
            .shadow(
                elevation = 3.dp,
                shape = RoundedCornerShape(8.dp)
            ),
    ) {
        // The whole white body is clickable, while the Button and the clickable cross icon inside
        // it take their own taps, so a tap on them calls onRemoveCLick rather than onItemCLick.
        val mineWork = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .clickable(onClick = {onItemCLick(item) })

        ConstraintLayout(
            modifier = mineWork
        ) {
            // Each reference is placed by passing it to one constrainAs block below.
            val (
                cusName,
                cusAddress,
                clickIcon,
                remove,
                crossIcon,
                dropDownIcon
            ) = createRefs()

            // A null item or vendorName shows an empty name.
            Text(
                text = item?.vendorName ?: "",
                color = Color.Black,
                fontSize = 18.sp,
                modifier = Modifier.constrainAs(cusName){
                    // Linking both top and bottom to the parent centres the name vertically, with
                    // 8 dp margins on each side.
                    start.linkTo(parent.start, 8.dp)
                    top.linkTo(parent.top, 8.dp)
                    bottom.linkTo(parent.bottom, 8.dp)
                }
            )
            
            // A null item or partnerCode shows an empty address.
            Text(
                text = item?.partnerCode ?: "",
                color = Color.Gray,
                fontSize = 16.sp,
                modifier = Modifier.constrainAs(cusAddress){
                    // The partner code hangs 8 dp under the name, so its position follows wherever
                    // the centred name ends up.
                    top.linkTo(cusName.bottom, 8.dp)
                    start.linkTo(parent.start, 8.dp)
                }
            )

            Button(
                onClick = {onRemoveCLick(item) },
                border = BorderStroke(1.dp, Color.Transparent),
                elevation =  ButtonDefaults.elevation(
                    defaultElevation = 3.dp,
                    pressedElevation = 8.dp,
                    disabledElevation = 0.dp
                ),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.surface_color),
                    contentColor = Color.Red,
                ),
                modifier = Modifier
                    .constrainAs(remove) {
                        top.linkTo(parent.top, 8.dp)
                        // Ending at the cross icon's start keeps the Remove button directly to the
                        // left of the cross.
                        end.linkTo(crossIcon.start)
                    }
            ){
                Text(
                    text = "Remove",
                )
            }

            Image(
                painter = painterResource(id = R.drawable.ic_cross),
                contentDescription = "proprietor location",
                modifier = Modifier
                    .constrainAs(crossIcon) {
                        // The icon is centred vertically on the right edge; its 23 dp box minus 8
                        // dp of top and end padding leaves a 15 by 15 dp drawn area, and because
                        // clickable comes after the padding, only that inner area reacts to taps.
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                    .width(23.dp)
                    .height(23.dp)
                    .padding(top = 8.dp, end = 8.dp)
                    .clickable {
                        onRemoveCLick(item)
                    }
            )

            Image(
                painter = painterResource(id = R.drawable.ic_dropdown_gray),
                contentDescription = "proprietor location",
                modifier = Modifier
                    .constrainAs(dropDownIcon) {
                        // Linking both start and end to the parent centres the dropdown icon
                        // horizontally, 8 dp above the bottom edge.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom, 8.dp)
                    }
                    .width(24.dp)
                    .height(24.dp)
                    .padding(top = 8.dp)
            )

        }
    }
}

@Composable
fun DecoupledConstraintLayout() {
    // BoxWithConstraints would let the ConstraintSet depend on the available size; here the margin
    // is fixed at 16 dp.
    BoxWithConstraints {
        val constraints = decoupledConstraints(margin = 16.dp)
        ConstraintLayout(constraints) {
            Button(
                onClick = { },
                modifier = Modifier.layoutId("button")
            ) {
                Text("Button")
            }

            Text("Text", Modifier.layoutId("text"))
        }
    }
}

/**
 * The ids "button" and "text" must match the layoutId strings used in DecoupledConstraintLayout.
 * Text sits 16 dp below the parent's top and the button sits 16 dp below the text.
 */
private fun decoupledConstraints(margin: Dp): ConstraintSet {
    return ConstraintSet {
        val button = createRefFor("button")
        val text = createRefFor("text")

        constrain(button) {
            top.linkTo(text.bottom, margin)
        }
        constrain(text) {
            top.linkTo(parent.top, margin = margin)
        }
    }
}

@Preview(showBackground = true, name = "Pager Preview", device = Devices.NEXUS_5)
@Composable
private fun PreviewItemProprietorHistory(){
    // Relies on the defaults, updateType 0 and a null item, so the preview shows empty name and
    // partner code fields.
    ItemProprietorHistory(
        onItemCLick = {},
        onRemoveCLick = {}
    )
}
