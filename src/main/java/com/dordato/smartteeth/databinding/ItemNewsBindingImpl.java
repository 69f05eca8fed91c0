/*
 * Turns a NewsBean into the title text of one article row. Construction maps four views, passes
 * the cover image and divider to the base class, and keeps the root and the title TextView as
 * private fields. setNewsBean stores the bean, sets bit 0x1 and requests a rebind. executeBindings
 * later snapshots and clears the flags under the lock and writes newsBean.getTitle(), or null,
 * into the title view.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Binds one article row: the title text shows newsBean.title. The cover, the click and the
 * divider are set by DisCoverFragmentVM.
 */
public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 2);
        // Cover and divider are found by id in slots 2 and 3; the title view has no entry here and
        // is found by its binding tag in slot 1.
        sViewsWithIds.put(R.id.viewCut, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, cover, divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title is not exposed by ItemNewsBinding, so only executeBindings writes to it
        // through this binding.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks flag 0x2 so the first pass sets the title, to null when no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted; any other id returns false and changes nothing.
        if (31 == variableId) {
            setNewsBean((com.dordato.smartteeth.network.service.NewsService.NewsListBean.NewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsBean(@Nullable com.dordato.smartteeth.network.service.NewsService.NewsListBean.NewsBean NewsBean) {
        this.mNewsBean = NewsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 31 is announced to property listeners; the title itself waits for
        // executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a setNewsBean that arrives after this point
        // from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.network.service.NewsService.NewsListBean.NewsBean newsBean = mNewsBean;
        java.lang.String newsBeanTitle = null;

        // Mask 0x3 means a new bean (0x1) or a full invalidate (0x2) both rewrite the title; with
        // a null bean newsBeanTitle stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (newsBean != null) {
                    // read newsBean.title
                    newsBeanTitle = newsBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newsBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
