/*
 * Declares fixed enum constants whose name strings keep their exact spelling here, such as the
 * capitalised Name and the underscored Trade_License entries.
 */
package com.lantarel.master.customer.model.request

enum class ProfileUpdateGroupName {
    Name,
    proprietorName,
    businessName,
    fatherName,
    motherName,
    mobileNo,
    emailId,
    dob,
    nid,
    tin,
    bblAcc,
    gender,
    profession,
    presentAddress,
    permanentAddress,
    organizationAddress,
    districtId,
    type,
    presentAddr,
    permanentAddr,
    orgAddr,
    professionModel,
    genderModel,
    Trade_License_Issue_Date,
    Trade_License_No

}
