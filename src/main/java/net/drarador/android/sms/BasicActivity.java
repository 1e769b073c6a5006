/*
 * Base activity that puts every screen's layout inside an action bar frame and offers a shared
 * progress dialog, toast and feedback menu. onCreate sets one of two frame layouts chosen by
 * getActionBarType. Setting it triggers onContentChanged, which finds the ActionBarHost and hooks
 * up the listener, and only then is the subclass layout from getLayoutId inflated into the host's
 * content frame. The progress dialog goes through the activity's dialog callbacks under one id
 * that four methods must share.
 */
package net.drarador.android.sms;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.umeng.fb.UMFeedbackService;

import net.drarador.android.sms.widget.ActionBar;
import net.drarador.android.sms.widget.ActionBarHost;
import net.drarador.android.sms.widget.ActionBarListener;
import net.drarador.android.sms.widget.ActionItem;
import net.drarador.android.sms.widget.TitleBarStyle;

public abstract class BasicActivity extends Activity implements DialogInterface.OnCancelListener {
	
	public String tag = "BasicActivity";

    /**
     * Null until initActionBarHost finds the host view; hasActionBarHost and ensureContentView
     * rely on that.
     */
    private ActionBarHost actionBarHost;
    protected TitleBarStyle actionBarType;
    
    private ActionBarListener actionBarListener = new ActionBarClickListener(this);
    
    /**
     * Resource id of the progress message; 0 until showProgress is given a positive id.
     */
    int progressMessageId;
    
    public abstract boolean onActionBarButtonClicked(int iconId);
    
    public abstract boolean onActionBarItemSelected(ActionItem item, int position);
    
    public abstract int getLayoutId();

	public abstract TitleBarStyle getActionBarType();
    
    protected boolean hasActionBarHost() {
        return actionBarHost!=null;
    }
    
    public FrameLayout getContentLayout() {
    	// Sets the frame layout first if no host exists yet; initActionBarHost throws when the
    	// host is missing, so past this call the host is set.
    	ensureContentView();
        return actionBarHost.getContentView();
    }
    
    public ActionBar requireActionBar() {
        return actionBarHost.getActionBar();
    }
    
    public ActionItem addActionBarItem(ActionItem item, int itemId) {
        return requireActionBar().addItem(item, itemId);
    }
    
    public void initActionBarHost() {
        actionBarHost = (ActionBarHost) findViewById(R.id.ghd_action_bar_host);
        if(actionBarHost==null) {
            throw new RuntimeException(
                    "Your content must have an ActionBarHost whose id attribute is " +
                    "R.id.gd_action_bar_host");
        }
        
        // Uses actionBarType, which resolveLayoutId sets; in onCreate, resolveLayoutId runs before
        // setContentView, so the type is set by the time this runs.
        actionBarHost.getActionBar().setType(actionBarType);
        actionBarHost.getActionBar().setOnActionBarListener(actionBarListener);
    }
    
    protected void ensureContentView() {
        if(!hasActionBarHost()) {
        	setContentView(resolveLayoutId()); 
        }
    }

    public int resolveLayoutId() {
    	// Side effect: caches the subclass's bar type, which initActionBarHost and onCreate read.
    	// Only Logo gets the logo layout; every other value, null included, gets the title layout.
    	actionBarType = getActionBarType();
        int layoutId;
        if(actionBarType==TitleBarStyle.Logo) {
            layoutId = R.layout.ghd_basic_with_logo_actionbar;
        }
        else {
            layoutId = R.layout.ghd_basic_with_title_actionbar;
        }
        return layoutId;
    }
    
    /**
     * Set content view for this activity.
     * 
     * @param layoutId layout id
     */
    public void setContentLayout(int layoutId) {
        FrameLayout contentView = getContentLayout();
        contentView.removeAllViews();
        LayoutInflater.from(BasicActivity.this).inflate(layoutId, contentView);
    }
    
    @Override
    public void setTitle(CharSequence title) {
        requireActionBar().setTitle(title);
    }
    
    @Override
    public void setTitle(int titleId) {
        setTitle(getString(titleId));
    }
    
    /**
     * Show busy progress dialog for this activity window.
     */
    public void showProgress(int messageId) {
        // A zero or negative id keeps the previous message; a positive id replaces it before the
        // dialog is shown.
        if(messageId>0) {
        	progressMessageId = messageId;
        }
        
        showDialog(1001);
    }

    /**
     * Hide busy progress dialog for this activity window.
     */
    public void dismissProgress() {
    	// dismissDialog throws if this dialog was never shown; the exception is swallowed, so
    	// calling it then does nothing.
    	try {
			dismissDialog(1001);
		} catch (Exception e) {}
    }
    
    private ToastHelper toastHelper;
    
    /**
     * Show toast in this activity window.
     * @param text
     */
    public void showToast(String text) {
    	// toastHelper is set in onCreate, so this works only after onCreate.
    	toastHelper.show(text);
    }
    
    @Override
    public void onContentChanged() {
    	super.onContentChanged();
        initActionBarHost();
    }
	
	@Override
    public void onCancel(DialogInterface dialog) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        setContentView(resolveLayoutId());
        setContentLayout(getLayoutId());
        // With a null type the title layout is used and the bar is hidden.
        if(actionBarType==null) {
        	requireActionBar().setVisibility(View.GONE);
        }
        // The cast requires the application class to be SmsApplication.
        toastHelper = ((SmsApplication) getApplication()).getToastHelper();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;

        switch (id) {
		case 1001:// showProgress
			// Created once and reused on later showDialog calls; cancelling it, by back key but
			// not by touching outside, calls onCancel here, which does nothing.
			dialog = new ProgressDialog(this);
	        dialog.setCancelable(true);
	        dialog.setCanceledOnTouchOutside(false);
	        dialog.setOnCancelListener(this);
			break;

		default:
			dialog = super.onCreateDialog(id);
			break;
		}
        return dialog;
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.option, menu);
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the feedback screen, then still returns the superclass result.
        if (item.getItemId() == R.id.item_feedback) {
            UMFeedbackService.openUmengFeedbackSDK(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        switch(id) {
            case 1001:
                ProgressDialog progressDialog = (ProgressDialog) dialog;
                try {
                	// Runs on every show, so the latest progressMessageId is used; an id with no
                	// string resource, such as 0, throws and the message is set to null.
                	progressDialog.setMessage(getString(progressMessageId));
				} catch (Exception e) {
					progressDialog.setMessage(null);
				}
                break;
            default:
                break;
        }
        
        super.onPrepareDialog(id, dialog);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
    }
    
    @Override
    protected void onStart() {
        super.onStart();
    }
    
    @Override
    protected void onStop() {
        super.onStop();
    }
    
    /**
     * Set content view for this activity.
     * 
     * @param view content view
     */
    public void setActionBarContentView(View view) {
        FrameLayout contentView = getContentLayout();
        contentView.removeAllViews();
        contentView.addView(view);
    }
}
