package com.sy.module_truth_or_dare

import android.os.Parcel
import android.os.Parcelable

/** A player: gender 0 is male, 1 female; resid is the avatar the gaming screen assigns. */
class User(var name: String = "", var gender: Int = 0, var resid: Int = 0) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(gender)
        dest.writeInt(resid)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(source: Parcel) =
            User(source.readString() ?: "", source.readInt(), source.readInt())

        override fun newArray(size: Int) = arrayOfNulls<User>(size)
    }
}
