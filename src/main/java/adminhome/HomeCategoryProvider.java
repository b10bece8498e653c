package adminhome;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import java.util.List;

/**
 * Gives the home menu adapter the cards of one category.
 */
public interface HomeCategoryProvider {
    List<HomeNestedCardModel> getCategoryItems(HomeCategoryCardModel model);
}
