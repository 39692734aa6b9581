/*
 * Wraps a string callback so it can travel in a Parcel: notifyTouched calls the lambda,
 * writeToParcel stores the lambda as a Serializable, and CREATOR reads it back into a new
 * instance.
 */
package ar.brarevio.scene

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class SceneTouchParcelable(private val onSceneTouchedAction: (String) -> Unit) : Parcelable {
    fun notifyTouched(s: String) {
        onSceneTouchedAction.invoke(s)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The cast requires the lambda's runtime class to implement Serializable.
        out.writeSerializable(onSceneTouchedAction as Serializable)
    }

    class SceneTouchCreator : Parcelable.Creator<SceneTouchParcelable> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SceneTouchParcelable {
            return SceneTouchParcelable(parcel.readSerializable() as (String) -> Unit)
        }

        override fun newArray(size: Int): Array<SceneTouchParcelable?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = SceneTouchCreator()


    }
}
