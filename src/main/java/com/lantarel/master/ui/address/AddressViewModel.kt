/*
 * Filters a flat option list for the address screen inside a ViewModel, keeping only the entries
 * whose group matches a given id.
 */
package com.lantarel.master.ui.address

import android.util.Log
import androidx.lifecycle.ViewModel
import com.lantarel.master.model.LOVDataInfo

class AddressViewModel : ViewModel() {


    fun getDistricts(id: Int?, list: List<LOVDataInfo>?): List<LOVDataInfo> {
        val districts = mutableListOf<LOVDataInfo>()
        // A null list gives an empty result, and matches keep their input order.
        list?.forEach { group ->
            if (group.groupId == id) {
                districts.add(group)
            }
        }
        Log.d("glm", "getDistricts: $id = $districts")
        return districts
    }


}
