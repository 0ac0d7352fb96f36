/*
 * Concrete binding for the sight item: mapBindings finds the root LinearLayout at index 0 and the
 * HtmlTextView at index 1 by its id. It keeps no observables (local field count 0), so
 * onFieldChange returns false for every slot. setViewModel only stores the view model in
 * mViewModel, with no dirty bit and no rebind request, and executeBindings takes and clears the
 * flags without writing to any view.
 */
package com.galvoza.fang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.R;

public class ItemHouseDetailsSightBindingImpl extends ItemHouseDetailsSightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // R.id.html_text maps to index 1, the index the private constructor reads for the
    // HtmlTextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.html_text, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ItemHouseDetailsSightBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHouseDetailsSightBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) is the only flag set here, and executeBindings tests no bits.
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
    // Accepts variable id 4 only, passing it on to setViewModel; any other id returns false.
    if (4 == variableId) {
      setViewModel((com.galvoza.fang.ui.housedetail.house_sight.HouseDetailsSightItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.galvoza.fang.ui.housedetail.house_sight.HouseDetailsSightItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
