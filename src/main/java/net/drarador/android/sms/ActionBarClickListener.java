/*
 * Forwards action bar clicks to the owning BasicActivity, sending the two negative positions to
 * the button callback and any other position to item selection.
 */
package net.drarador.android.sms;

import net.drarador.android.sms.widget.ActionBarListener;

class ActionBarClickListener implements ActionBarListener {
    
    final BasicActivity activity;
    
    ActionBarClickListener(BasicActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onActionBarClick(int position) {
        switch(position) {
            case -2:
            	activity.onActionBarButtonClicked(position);
                break;
            case -1:
                activity.onActionBarButtonClicked(position);
                break;
            default:
                // Looks the item up at that position in the activity's action bar.
                activity.onActionBarItemSelected(activity.requireActionBar().getItem(position), position);
                break;
        }
    }
}
