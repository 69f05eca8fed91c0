/*
 * Activity shell for the discover details web screen: it supplies the layout, a binding variable
 * id and a DisCoverDetailsVM, which does all the work.
 */
package com.dordato.smartteeth.ui.discover_details;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityDiscoverDetailsBinding;

public class DisCoverDetailsActivity extends BaseActivity<ActivityDiscoverDetailsBinding,DisCoverDetailsVM>{

    @Override
    protected DisCoverDetailsVM createVM() {
        return new DisCoverDetailsVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_discover_details;
    }

    @Override
    public int getvariableId() {
        return 19;
    }

    @Override
    public void init() {

    }
}
