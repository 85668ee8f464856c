package com.veldalio.digitallendingvendor.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class BackPressImpl implements OnBackPressListener {
    private Fragment parentFragment;

    public BackPressImpl(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    /**
     * True means a child entry existed and the press is handled; false leaves it to the caller.
     */
    @Override
    public boolean onBackPressed() {

        if (parentFragment == null) return false;
        int count = parentFragment.getChildFragmentManager().getBackStackEntryCount();

        // if the fragment contains one or more child fragment and currently showing a child fragment
        if (count != 0) {

            // get the child Fragment
            FragmentManager childFragmentManager = parentFragment.getChildFragmentManager();
            // The top child fragment must implement OnBackPressListener, or this cast throws.
            OnBackPressListener childFragment = (OnBackPressListener) childFragmentManager.getFragments().get(childFragmentManager.getFragments().size() - 1);

            // propagate onBackPressed method call to the child fragment
            if (!childFragment.onBackPressed()){
                // Pops only when the child declined the press, then resumes the fragment at the
                // new top index.
                childFragmentManager.popBackStackImmediate();
                childFragmentManager.beginTransaction().commit();
                try {
                    if(childFragmentManager.getBackStackEntryCount()-1>=0)
                        childFragmentManager.getFragments().get(childFragmentManager.getBackStackEntryCount()-1).onResume();
                }catch (Exception ignore){}
            }

            return true;
        } else {
            return false;
        }
    }

}
