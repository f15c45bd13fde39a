/*
 * Binds an icon tint colour, a title and a subtitle onto an icon button and two text views, and
 * forwards icon-button taps to a PinChangeListener. Each setter stores its value, ORs one dirty
 * bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. Taps run through a
 * ClickListenerImpl that calls back into onClick, which reads the current model and title fields
 * at tap time.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;

import app.core.sheet.PinChangeListener;
import app.generated.callback.ClickListenerImpl;
import app.generated.callback.ClickListenerImpl.ClickHandler;

public class ClickableTextBinding extends BaseTextBinding implements ClickHandler {
	
	/**
	 * Holds the pending-change bits, which the setters and executeBindings share; every read or
	 * write of it happens inside synchronized(this).
	 */
	public long mDirtyFlags = -1L;
	
	public final ConstraintLayout rootLayout;
	
	public final View.OnClickListener mCallback;
	
	
	public ClickableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root){
		// mapBindings fills 4 slots with no include or id table: slot 0 is the ConstraintLayout,
		// slots 1 and 2 are the text views and slot 3 is the image button, matching the casts
		// below.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
	}
	
	
	private ClickableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings){
		super(bindingComponent, root, 0
			, (ImageButton) bindings[3]
			, (TextView) bindings[2]
			, (TextView) bindings[1]
		);
		
		
		this.iconButton.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.primaryText.setTag(null);
		this.secondaryText.setTag(null);
		// Tagging the root with this binding lets the binding be looked up again from the view.
		root.setTag(R.id.dataBinding, this);
		// The callback id 1 is handed back to onClick, which has only one case and so ignores the
		// id.
		mCallback = new ClickListenerImpl(this, 1);
		// This replaces the initial -1 with only the full-rebind bit 0x10. Because every mask in
		// executeBindings() contains 0x10, the first pass runs every section.
		invalidateAll();
	}
	
	@Override
	public final void onClick(int id, View view) {
		// The title is read when the tap happens, so a title that has been set but not yet bound
		// is the one passed. With no model the tap does nothing.
		String  title = this.title;
		PinChangeListener  model = this.model;
		boolean  modelNullable = (model != null);
		// model != null
		boolean  modelNonNull = modelNullable;
		if(modelNonNull) {
			model.onPinChanged(view, title);
		}
	}
	
	@Override
	public void executeBindings(){
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// dirty bits: 0x1 iconRes, 0x2 title, 0x4 subtitle, 0x8 model, 0x10 full rebind
		Integer  iconRes = this.iconRes;
		String  title = this.title;
		String  subtitle = this.subtitle;
		int  colorText0 = 0;
		boolean  titleNullable = false;
		boolean  subtitleNullable = false;
		
		if((dirtyFlags & 0x11L) != 0) {
			// safeUnbox turns a null iconRes into 0. The value is used as a colour resource id,
			// and that colour becomes the icon tint.
			int  castStmtToInt = ViewDataBinding.safeUnbox(iconRes);
			colorText0 = getRoot().getContext().getColor(castStmtToInt);
		}
		if((dirtyFlags & 0x12L) != 0) {
			titleNullable = (title == null);
			if(titleNullable) {
				dirtyFlags |= 0x100L;
			} else {
				dirtyFlags |= 0x80L;
			}
		}
		if((dirtyFlags & 0x14L) != 0) {
			subtitleNullable = (subtitle == null);
			if(subtitleNullable) {
				dirtyFlags |= 0x40L;
			} else {
				dirtyFlags |= 0x20L;
			}
		}
		// A null title or subtitle is shown as empty text: for example, setSubtitle(null) sets bit
		// 0x4, subtitleNullable becomes true and secondaryText gets "". When the bit is clear the
		// local is nulled but never used, because the matching setText is skipped.
		if((dirtyFlags & 0x14L) != 0) {
			if(subtitleNullable) {
				subtitle = "";
			}
		} else {
			subtitle = null;
		}
		if((dirtyFlags & 0x12L) != 0) {
			if(titleNullable) {
				title = "";
			}
		} else {
			title = null;
		}
		
		// setImageTintList exists only from API 21, so older devices keep the untinted icon.
		if((dirtyFlags & 0x11L) != 0 && ViewDataBinding.SDK_INT >= 21) {
			iconButton.setImageTintList(ColorStateList.valueOf(colorText0));
		}
		
		// The listener never changes, so it is attached only on a full rebind, which the
		// constructor's invalidateAll triggers once.
		if((dirtyFlags & 0x10L) != 0) {
			iconButton.setOnClickListener(mCallback);
		}
		if((dirtyFlags & 0x12L) != 0) {
			TextViewBindingAdapter.setText(primaryText, title);
		}
		if((dirtyFlags & 0x14L) != 0) {
			TextViewBindingAdapter.setText(secondaryText, subtitle);
		}
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning 0x10 instead of OR-ing is enough, because every section mask includes
			// 0x10.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}
	
	@Override
	public void setModel(PinChangeListener Model) {
		this.model = Model;
		synchronized(this) {
			
			mDirtyFlags |= 0x8L;
		}
		// Observers hear of the change at once, while the view update waits for the requested
		// executeBindings pass.
		notifyPropertyChanged(22);
		requestRebind();
	}
	
	@Override
	public void setTitle(String Title) {
		this.title = Title;
		synchronized(this) {
			
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(27);
		requestRebind();
	}
	
	@Override
	public void setSubtitle(String Subtitle) {
		this.subtitle = Subtitle;
		synchronized(this) {
			
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(34);
		requestRebind();
	}
	
	@Override
	public void setIconRes(Integer IconRes) {
		this.iconRes = IconRes;
		synchronized(this) {
			
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(58);
		requestRebind();
	}
}
