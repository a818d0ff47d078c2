/*
 * Collects one section of a user's first profile setup: photo, full name, birthday, height and
 * weight, all written into the shared user object from the base section fragment. Each handler
 * updates the user, calls notifyChange so bound views refresh, and then recomputes whether the
 * right action button is enabled. The photo comes back from PhotoPickerActivity through
 * onActivityResult under REQUEST_CODE_PICK_PHOTO.
 */
package dating.ui.welcome.firstupdate.section;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;

import dating.R;
import dating.databinding.FragmentProfileBasicBinding;
import dating.helpers.DialogHelper;

import io.buddify.base.helpers.DateTimeHelper;
import io.buddify.base.ui.base.photo.PhotoPickerActivity_;
import io.buddify.base.utils.KeyboardUtils;

import java.util.Date;

import org.androidannotations.annotations.AfterTextChange;
import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;

@DataBound
@EFragment(R.layout.fragment_profile_basic)
public class ProfileBasicFragment extends BaseProfileSectionFragment {

    @BindingObject
    FragmentProfileBasicBinding binding;

    // Attribute - Init View
    private final int REQUEST_CODE_PICK_PHOTO = 103;

    /**
     * The user is bound before super.afterView() so the layout shows current values.
     */
    @Override
    public void afterView() {
        // set up KeyBoard
        KeyboardUtils.setupKeyBoard(binding.getRoot());

        // binding variable id of "user"
        binding.setVariable(37, user);

        super.afterView();
    }

    // Handle Event From UI
    @Click(R.id.iv_thumb_original)
    void onPickPhotoClicked() {
        PhotoPickerActivity_.intent(this)
                .startForResult(REQUEST_CODE_PICK_PHOTO);
    }

    @AfterTextChange(R.id.et_full_name)
    void onFullNameChanged(Editable editable) {
        // Each handler returns early while user is null, because every branch writes into it.
        if (user == null) return;

        user.setFullName(editable.toString());
        updateActionRightButtonEnable();
    }

    @Click(R.id.tv_birthday)
    void onBirthdayClicked() {
        if (user == null) return;

        // The picker opens on the stored birth date. When validateBirthDate returns true, a toast
        // is shown and the user is left unchanged.
        DialogHelper.showDatePickerDialog(
                context,
                DateTimeHelper.toCalendar(user.getDateOfBirth()),
                (datePickerDialog, year, month, day) -> {

                    Date birthDate = DateTimeHelper.getSelectedBirthdate(year, month, day);
                    if (DateTimeHelper.validateBirthDate(birthDate))
                        showToast(R.string.info_birthday_invalid);
                    else {
                        user.setDateOfBirth(birthDate);
                        // notifyChange is needed after each setter so the data-bound text views
                        // pick up the new value.
                        user.notifyChange();

                        updateActionRightButtonEnable();
                    }
                }
        );
    }

    @Click(R.id.tv_height)
    void onHeightClicked() {
        if (user == null) return;

        DialogHelper.showChangeHeightOptionsMenu(context, user.getHeight(), height -> {
            user.setHeight(height);
            user.notifyChange();

            updateActionRightButtonEnable();
        });
    }

    @Click(R.id.tv_weight)
    void onWeightClicked() {
        if (user == null) return;

        DialogHelper.showChangeWeightOptionsMenu(context, user.getWeight(), weight -> {
            user.setWeight(weight);
            user.notifyChange();

            updateActionRightButtonEnable();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_PICK_PHOTO:
                // This result is ignored when the user is null or when the picker did not return
                // RESULT_OK with data.
                if (user == null) return;

                if (resultCode == Activity.RESULT_OK && data != null) {
                    String strImagePath = "";
                    if (data.hasExtra("parcel_image_camera")) {
                        strImagePath = data.getStringExtra("parcel_image_camera");
                    } else if (data.hasExtra("parcel_image_gallery")) {
                        strImagePath = data.getStringExtra("parcel_image_gallery");
                    }

                    user.setThumbnailOriginal("file://" + strImagePath);
                    user.notifyChange();

                    updateActionRightButtonEnable();
                }
                break;
        }
    }

    @Override
    public void updateActionRightButtonEnable() {
        // The button is enabled only when all five fields are set. Height or weight of 0 counts as
        // unset, so height 170 with weight 0 still disables it.
        rightButtonEnable = user != null
                && !TextUtils.isEmpty(user.getFullName())
                && !TextUtils.isEmpty(user.getThumbnailOriginal())
                && user.getDateOfBirth() != null
                && user.getHeight() != 0
                && user.getWeight() != 0;

        super.updateActionRightButtonEnable();
    }
}
