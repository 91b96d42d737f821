/*
 * Maps categories between layers. Going to presentation, it adds a parsed color int, a label and a
 * card-back drawable loaded through the application context. Going back keeps only the name, the
 * color string and the id.
 */
package se.brisatra.quizkampen.model.mapper

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.domain.Category
import se.brisatra.quizkampen.model.CategoryEnum
import se.brisatra.quizkampen.model.CategoryModel

@Singleton
class CategoryModelDataMapper @Inject constructor(@ApplicationContext private val context: Context) : DataMapper<CategoryModel, Category> {

    override fun toDomain(from: CategoryModel): Category = with(from) {
        return Category(name, color, id)
    }

    override fun toPresentation(from: Category): CategoryModel = with(from) {
        return CategoryModel(name, color, id,
                Color.parseColor(color),
                CategoryEnum.fromIndex(id).cakePieceLabel,
                ContextCompat.getDrawable(context, CategoryEnum.fromIndex(id).backsideCard))
    }

}
