/*
 * Fills the phone-number entry screen with a TranslateModel's strings and routes two taps to a
 * ValidatePhoneView handler. Setters store the handler or model, set a dirty bit under the lock
 * and request a rebind. executeBindings takes and clears the bits. When the model or full-rebind
 * bit is set, it rewrites the text views and the input hint. On a full rebind it attaches both
 * click listeners, and on every pass it then runs the included header layout's bindings.
 * hasPendingBindings and invalidateAll also cover that header binding, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import app.auth.verify.ValidatePhoneView;
import app.generated.callback.ClickListenerImpl;
import app.generated.callback.ClickListenerImpl.ClickHandler;

public class EnterPhoneNumberBinding extends BaseOtpBinding implements ClickHandler {
	
	/**
	 * There are 15 binding slots in all, and setIncludes places the header_layout include at slot
	 * 8 under the view in slot 0.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15)
		;
	public static final SparseIntArray sViewsWithIds;
	
	static {
		
		sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{8}, new int[]{com.synerel.mwallet.R.layout.header_layout});
		// Views that have an id but no binding expression are found through this table and land in
		// slots 9 to 14.
		sViewsWithIds = new SparseIntArray();
		
		sViewsWithIds.put(R.id.imageView2, 9);
		
		sViewsWithIds.put(R.id.guideline, 10);
		
		sViewsWithIds.put(R.id.enter_phone_number_layout, 11);
		
		sViewsWithIds.put(R.id.guideline2, 12);
		
		sViewsWithIds.put(R.id.guideline3, 13);
		
		sViewsWithIds.put(R.id.imageView3, 14);
	}
	
	public long mDirtyFlags = -1L;
	
	public final ConstraintLayout rootLayout;
	
	public final android.view.View.OnClickListener mCallback1;
	public final android.view.View.OnClickListener mCallback2;
	
	
	public EnterPhoneNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root){
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	
	private EnterPhoneNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings){
		super(bindingComponent, root, 1
			, (Button) bindings[5]
			, (LinearLayout) bindings[11]
			, (EditText) bindings[4]
			, (Guideline) bindings[10]
			, (Guideline) bindings[12]
			, (Guideline) bindings[13]
			, (HeaderLayoutBinding) bindings[8]
			, (ImageView) bindings[9]
			, (ImageView) bindings[14]
			, (TextView) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[6]
			, (TextView) bindings[7]
			, (TextView) bindings[3]
		);
		
		
		this.sendButton.setTag(null);
		this.phoneNumberInput.setTag(null);
		// Links the included header binding to this one as its containing binding, skipped if that
		// slot held no binding.
		if(this.headerLayout != null) {
			this.headerLayout.mContainingBinding = this;
		}
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleView.setTag(null);
		this.verificationTitleView.setTag(null);
		this.smsHintView.setTag(null);
		this.needHelpText.setTag(null);
		this.countryCodeView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// The ids cross the field names: mCallback2 (id 1) goes on sendButton and calls
		// showResendCode, while mCallback1 (id 2) goes on needHelpText and calls showLoading. For
		// example, a tap on sendButton reaches onClick with id 1.
		mCallback1 = new ClickListenerImpl(this, 2);
		mCallback2 = new ClickListenerImpl(this, 1);
		invalidateAll();
	}
	
	@Override
	public final void onClick(int id, View view) {
		// An id matching no case does nothing, and a null handler also turns a tap into a no-op.
		switch(id) {
			case 1: {
				
				ValidatePhoneView  Handler = this.handler;
				boolean  handlerNullable = (Handler != null);
				// handler != null
				boolean  handlerNonNull = handlerNullable;
				if(handlerNonNull) {
					Handler.showResendCode();
				}
				break;
				
			}
			case 2: {
				
				ValidatePhoneView  Handler = this.handler;
				boolean  handlerNullable = (Handler != null);
				// handler != null
				boolean  handlerNonNull = handlerNullable;
				if(handlerNonNull) {
					Handler.showLoading();
				}
				break;
				
			}
		}
	}
	
	@Override
	public void executeBindings(){
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// dirty bits: 0x2 handler, 0x4 model, 0x8 full rebind
		String  modelPhonetitle = null;
		String  modelHintText = null;
		String  modelNeedHelptext = null;
		String  modelBtnSendPhoneNumberAction = null;
		String  modelTitlettitle = null;
		String  modelVerificationAlertTitle = null;
		String  modelCountryCode = null;
		// The handler bit 0x2 has no section of its own, because onClick reads the handler field
		// at tap time. Only the model and full-rebind bits drive view updates here.
		TranslateModel  Model = this.model;
		boolean  modelNullable = (Model != null);
		
		
		// 0xc covers the model bit and the full-rebind bit. With a null model every string stays
		// null, so each view's text and the input hint are cleared.
		if((dirtyFlags & 0xcL) != 0) {
			if(modelNullable) {
				modelTitlettitle = (Model.getTitlet_register_text());
				modelHintText = (Model.getSms_hint());
				modelBtnSendPhoneNumberAction = (Model.getBtn_send_phone_number_action());
				modelPhonetitle = (Model.getPhone_title());
				modelCountryCode = (Model.getCountry_code());
				modelNeedHelptext = (Model.getNeed_help_text());
				modelVerificationAlertTitle = (Model.getTxt_verification_title());
			}
		}
		
		
		// The callbacks never change, so they are attached only on a full rebind.
		if((dirtyFlags & 0x8L) != 0) {
			
			
			this.sendButton.setOnClickListener(mCallback2);
			this.needHelpText.setOnClickListener(mCallback1);
		}
		if((dirtyFlags & 0xcL) != 0) {
			
			TextViewBindingAdapter.setText(this.sendButton, modelBtnSendPhoneNumberAction);
			// The phone title becomes the input's hint rather than its text.
			this.phoneNumberInput.setHint(modelPhonetitle);
			TextViewBindingAdapter.setText(this.titleView, modelTitlettitle);
			TextViewBindingAdapter.setText(this.verificationTitleView, modelVerificationAlertTitle);
			TextViewBindingAdapter.setText(this.smsHintView, modelHintText);
			TextViewBindingAdapter.setText(this.needHelpText, modelNeedHelptext);
			TextViewBindingAdapter.setText(this.countryCodeView, modelCountryCode);
		}
		// executeBindingsOn(headerLayout) is called on every pass, not only when a bit is set.
		executeBindingsOn(this.headerLayout);
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the header include also counts, so this binding reports it as its own.
		if(headerLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x8L;
		}
		// The header include is invalidated too, so a full rebind of this screen also rebinds the
		// header.
		headerLayout.invalidateAll();
		requestRebind();
	}
	
	@Override
	public void setHandler(ValidatePhoneView Handler) {
		this.handler = Handler;
		synchronized(this) {
			
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(32);
		requestRebind();
	}
	
	@Override
	public void setModel(TranslateModel Model) {
		this.model = Model;
		synchronized(this) {
			
			mDirtyFlags |= 0x4L;
		}
		// Observers are notified at once, while views update on the later rebind pass.
		notifyPropertyChanged(63);
		requestRebind();
	}
}
