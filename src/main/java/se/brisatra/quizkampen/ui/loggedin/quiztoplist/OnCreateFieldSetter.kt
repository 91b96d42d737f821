/*
 * Wraps an ObservableField<Int> as a setter that takes a nullable Int. Three accessors report the
 * name, owner class and JVM signature of ObservableField.set.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import androidx.databinding.ObservableField
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Function reference to [ObservableField.set] on the given field.
 */
class OnCreateFieldSetter(private val receiver: ObservableField<Int>) : (Int?) -> Unit {
	override fun invoke(pageNumber: Int?) {
		// The cast widens the type parameter so that a null page number can be stored. Generics
		// are erased, so nothing is checked at runtime.
		@Suppress("UNCHECKED_CAST")
		(this.receiver as ObservableField<Int?>).set(pageNumber)
	}

	fun getName(): String {
		return "set"
	}

	fun getOwner(): KDeclarationContainer {
		return Reflection.getOrCreateKotlinClass(ObservableField::class.java)
	}

	fun getSignature(): String {
		return "set(Ljava/lang/Object;)V"
	}
}
