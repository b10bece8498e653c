package dailycollection;

import app.databinding.DailyFeeCollectionBinding;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The date range's collections: LOADING shows the progress, SUCCESS keeps the model on the screen
 * and fills the lists (an empty result shows the empty view), ERROR shows the message.
 */
public final class CollectionObserver implements Function1<Object, Unit> {
    private final DailyFeeCollectionFragment fragment;
    private final DailyFeeCollectionBinding binding;

    public CollectionObserver(DailyFeeCollectionFragment fragment, DailyFeeCollectionBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showLoading();
                break;
            case SUCCESS:
                fragment.hideLoading();
                DailyCollectionModel model = (DailyCollectionModel) resource.getData();
                fragment.dailyCollection = model;
                if (model != null && !model.isSuccess() && model.getResponseMSG() != null) {
                    fragment.showError(model.getResponseMSG());
                }
                DailyFeeCollectionFragment.updateCollectionList(fragment,
                        model != null && model.getReceiptColl() != null ? model.getReceiptColl() : new ArrayList<>());
                break;
            case ERROR:
                fragment.hideLoading();
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
        }
        return Unit.INSTANCE;
    }
}
