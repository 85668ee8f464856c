/*
 * Turns a layout id and root view into a binding for activity_product_details, the one layout this
 * mapper knows. getDataBinder checks the root's tag before building
 * ActivityProductDetailsBindingImpl, and getLayoutId maps that tag back to the layout id.
 */
package com.lantarel.master;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lantarel.master.databinding.ActivityProductDetailsBindingImpl;
import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_product_details) {
      final Object tag = view.getTag();
      // An untagged root cannot be checked, so this fails fast with a RuntimeException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must match exactly; e.g. layout/activity_product_details_1 falls through to the
      // IllegalArgumentException below.
      if ("layout/activity_product_details_0".equals(tag)) {
        return new ActivityProductDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
    }
    // Other layout ids are not handled here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown tags map to 0, not an exception.
    return "layout/activity_product_details_0".equals(tag) ? R.layout.activity_product_details : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }
}
