/*
 * Builds and shows the modal dialogs used by the voucher screens: a details/terms viewer whose two
 * tabs share one WebView, several confirm and info prompts, and a group-pricing explainer. Each
 * method creates a new Dialog with no title bar over a transparent window and inflates its own
 * layout. It then looks up views by id, wires click listeners that dismiss the dialog, and shows
 * it. No state is kept between calls. The confirm variants pass the Yes tap, and in the custom
 * variant also the Cancel tap, to a caller-supplied callback along with the dialog, and one shared
 * instance is reachable through the companion object.
 */
package com.hb.hungryhub.fragments.vouchers

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView
import androidx.core.text.HtmlCompat
import com.hb.hungryhub.R
import com.hb.hungryhub.model.packagedata.PricingGroup
import com.hb.hungryhub.utilities.Utils

class DialogUtils {
    /**
     * Shows detail and terms HTML in the same WebView, with detail loaded first, so the detail tab
     * starts active. Tapping either label swaps the WebView content, darkens the active label and
     * greys the other, and slides the select indicator under it over 100 ms.
     */
    fun showDialogTermAndCondition(
        context: Context,
        detail: String?,
        tnc: String?,
        title: String?,
        price: String?
    ) {
        val dialog = Dialog(context, R.style.Theme_AppCompat_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_term_and_condition)
        // The transparent window background means only what the inflated layout draws is visible,
        // not the theme's default dialog box.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvH = dialog.findViewById<TextView>(R.id.text_header)
        val tvPrice = dialog.findViewById<TextView>(R.id.text_price)
        val tvT = dialog.findViewById<TextView>(R.id.text_tnc)
        val tvD = dialog.findViewById<TextView>(R.id.text_detail)
        val wv = dialog.findViewById<WebView>(R.id.text_content)
        val select = dialog.findViewById<View>(R.id.select)
        val space = dialog.findViewById<View>(R.id.space)
        val close = dialog.findViewById<ImageView>(R.id.img_close)
        close.setOnClickListener {
            dialog.dismiss()
        }
        tvH.text = title
        // Only an exactly empty price hides the label; a null price is not equal to "", so the
        // label stays visible with empty text.
        if (price == "") {
            tvPrice.visibility = View.GONE
        } else {
            tvPrice.visibility = View.VISIBLE
            tvPrice.text = price
        }

        if (detail != null) {
            // A null detail leaves the WebView blank. The HTML is loaded as a string with no base
            // URL, so relative links or images in it have nothing to resolve against.
            wv.loadDataWithBaseURL(null, detail, "text/html", "UTF-8", null)
        }
        tvD.setOnClickListener {
            tvD.setTextColor(context.resources.getColor(R.color.blackPrimary))
            tvT.setTextColor(context.resources.getColor(R.color.darker_gray))
            // Widths are read at tap time, after layout; with a space view 20 px wide the
            // indicator moves to x = 20.
            select.animate().x(space.width.toFloat()).setDuration(100)

            if (detail != null) {
                wv.loadDataWithBaseURL(null, detail, "text/html", "UTF-8", null)
            }
        }
        tvT.setOnClickListener {
            tvD.setTextColor(context.resources.getColor(R.color.darker_gray))
            tvT.setTextColor(context.resources.getColor(R.color.blackPrimary))
            // The terms position is select width plus three space widths, e.g. select 150 px and
            // space 20 px gives x = 150 + 60 = 210.
            select.animate().x((select.width + space.width * 3).toFloat()).duration = 100


            // With a null tnc the labels and indicator still switch, but the WebView keeps
            // whatever was last loaded.
            if (tnc != null) {
                wv.loadDataWithBaseURL(null, tnc, "text/html", "UTF-8", null)
            }
        }
        dialog.show()
    }

    /**
     * Title-only confirmation. Cancel just dismisses, while Yes dismisses first and then hands the
     * already dismissed dialog to yesClicked.
     */
    fun showDialogConfirm(context: Context, title: String, clickActions: ClickActions) {
        val dialog = Dialog(context, R.style.Theme_AppCompat_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_confirm)
        // Back presses and outside taps do not close it, so the two buttons are the only way out.
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnCancel = dialog.findViewById<TextView>(R.id.btn_cancel)
        val btnYes = dialog.findViewById<TextView>(R.id.btn_yes)
        val textTitle = dialog.findViewById<TextView>(R.id.text_title)

        textTitle.text = title

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        btnYes.setOnClickListener {
            dialog.dismiss()
            clickActions.yesClicked(dialog)
        }
        dialog.show()
    }

    /**
     * Non-cancelable message dialog with no callback; either the Yes button or the close icon
     * dismisses it.
     */
    fun showDialogInfo(context: Context, desc: String) {
        val dialog = Dialog(context, R.style.Theme_AppCompat_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_info)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnYes = dialog.findViewById<TextView>(R.id.btn_yes)
        val textDesc = dialog.findViewById<TextView>(R.id.text_desc)
        val close = dialog.findViewById<ImageView>(R.id.img_close)

        textDesc.text = desc

        btnYes.setOnClickListener {
            dialog.dismiss()
        }
        close.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Overload that uses a layout with a subtitle under the title; an empty desc hides the
     * subtitle line entirely.
     */
    fun showDialogConfirm(
        context: Context,
        title: String,
        desc: String,
        clickActions: ClickActions
    ) {
        val dialog = Dialog(context, R.style.Theme_AppCompat_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_confirm_detail)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnCancel = dialog.findViewById<TextView>(R.id.btn_cancel)
        val btnYes = dialog.findViewById<TextView>(R.id.btn_yes)
        val textTitle = dialog.findViewById<TextView>(R.id.text_title)
        val textSubTitle = dialog.findViewById<TextView>(R.id.text_sub_title)

        textTitle.text = title
        if(desc==""){
            textSubTitle.visibility = View.GONE
        }else{
            textSubTitle.visibility = View.VISIBLE
            textSubTitle.text = desc
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        btnYes.setOnClickListener {
            dialog.dismiss()
            clickActions.yesClicked(dialog)
        }
        dialog.show()
    }
    /**
     * Same layout as the subtitle confirm, but the caller sets the Yes label and receives
     * callbacks for both buttons.
     */
    fun showDialogConfirmCustom(
        context: Context,
        title: String,
        desc: String,
        yesButton: String,
        clickActions: ClickYesNoActions
    ) {
        val dialog = Dialog(context, R.style.Theme_AppCompat_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_confirm_detail)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnCancel = dialog.findViewById<TextView>(R.id.btn_cancel)
        val btnYes = dialog.findViewById<TextView>(R.id.btn_yes)
        val textTitle = dialog.findViewById<TextView>(R.id.text_title)
        val textSubTitle = dialog.findViewById<TextView>(R.id.text_sub_title)

        btnYes.text = yesButton
        textTitle.text = title
        if(desc==""){
            textSubTitle.visibility = View.GONE
        }else{
            textSubTitle.visibility = View.VISIBLE
            textSubTitle.text = desc
        }
        btnCancel.setOnClickListener {
            // noClicked runs before dismiss, whereas yesClicked below runs after it, so only the
            // Cancel callback sees the dialog still showing.
            clickActions.noClicked(dialog)
            dialog.dismiss()
        }
        btnYes.setOnClickListener {
            dialog.dismiss()
            clickActions.yesClicked(dialog)
        }
        dialog.show()
    }


    /**
     * Cancelable explainer for a group price; only the close icon, back or an outside tap closes
     * it.
     */
    fun showDialogComeMore(context:Context,pricingGroup: PricingGroup,endDate:String){
        val dialog = Dialog(
            context,
            R.style.Theme_AppCompat_Light_Dialog
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_comemore_payless)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvComemore = dialog.findViewById<TextView>(R.id.text_comemore)
        val tvLine1 = dialog.findViewById<TextView>(R.id.text_line_1)
        val tvLine2 = dialog.findViewById<TextView>(R.id.text_line_2)
        val close = dialog.findViewById<ImageView>(R.id.img_close)

        // groupSize and sizeToPay fill the placeholders of come_pay_title in that order.
        tvComemore.text = context.resources.getString(R.string.come_pay_title,pricingGroup.groupSize,pricingGroup.sizeToPay)
        // The formatted line is parsed as HTML in legacy mode, so markup in the string resource or
        // the inserted price is rendered as styled text.
        tvLine1.text = HtmlCompat.fromHtml(context.resources.getString(R.string.come_more_dialog_1,pricingGroup.samplePricePerPesonFormat,pricingGroup.groupSize),HtmlCompat.FROM_HTML_MODE_LEGACY)
        // endDate is reformatted through Utils.formatDateSlash before being placed in the second
        // line.
        tvLine2.text = context.resources.getString(R.string.come_more_dialog_2,Utils.getInstance().formatDateSlash(endDate))
        close.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    companion object {
        /**
         * Created once, when the companion object is first used. The class has no fields, so calls
         * through the shared instance do not affect each other.
         */
        private val instance = DialogUtils()
        fun getInstance(): DialogUtils {
            return instance
        }
    }
}
