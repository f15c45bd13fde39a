/*
 * Shows a bottom sheet with one button per action string passed in the fragment arguments, under
 * an optional title. A tap hands the button's tag, which is its own text, to the listener, then
 * closes the sheet. Callers set themeColor and listener on the instance, put "bottomActions" and
 * optionally "bottomSheetsTitle" in the arguments, and then show it.
 */
package app.core.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.databinding.BottomActionSheetsDialogBinding
import com.synerel.mwallet.R

class BottomActionSheetDialog : com.google.android.material.bottomsheet.BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Left at R.color.red, this selects the orange item style in onViewCreated. Any other value
     * selects the plain item style.
     */
    @JvmField var themeColor = R.color.red
    private lateinit var binding: BottomActionSheetsDialogBinding
    @JvmField var listener: OnActionClickListener? = null

    /**
     * Every view wired to this is a Button made in onViewCreated, so the cast to TextView holds
     * and the tag is its String text.
     */
    override fun onClick(view: View) {
        val tv = view as TextView
        listener!!.onActionClick((tv.tag as String))
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomActionSheetsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments or no list, the sheet shows only the header and no buttons.
        // The title falls back to empty.
        val actions = arguments?.getStringArrayList("bottomActions") ?: ArrayList()
        val bottomSheetsTitle = arguments?.getString("bottomSheetsTitle") ?: ""
        binding.headerText = bottomSheetsTitle
        actions.forEach {
            var btn = Button(context, null, R.style.ActionSheetsBottomItemStyle, R.style.ActionSheetsBottomItemStyle)
            if (themeColor == R.color.red) {
                btn = Button(context, null, R.style.ActionSheetsBottomOrangeItemStyle, R.style.ActionSheetsBottomOrangeItemStyle)
            }
            btn.text = it
            // The tag repeats the text so that onClick can read the action back without holding
            // the list.
            btn.tag = it
            btn.setOnClickListener(this)
            binding.container.addView(btn)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** The picked action's text; the screens implement it under one of these names (the rest do nothing). */
    interface OnActionClickListener {
        /**
         * Calls all four hooks in turn with the same text, so an implementer only overrides the
         * one it uses.
         */
        fun onActionClick(text: String) {
            onBottomActionSelected(text)
            onSheetTagSelected(text)
            onBottomSheetActionSelected(text)
            onFilterSelected(text)
        }
        fun onBottomActionSelected(tag: String) {}
        fun onSheetTagSelected(tag: String) {}
        fun onBottomSheetActionSelected(tag: String) {}
        fun onFilterSelected(tag: String) {}
    }
}
