/*
 * An immutable value for one profile detail entry: title, subtitle, data text and an int icon.
 * Equality, hashing and the string form all use the same four fields, so equal objects hash alike.
 */
package app.teacher.profile;

import images.ImageLoader;

import utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDetailsModel {
    public final String title;
    public final String subtitle;
    public final String data;
    public final int icon;

    public ProfileDetailsModel(String title, String subtitle, String data, int icon) {
        // subtitle and data throw here if null; title is the only field allowed to be null.
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(data, "data");
        this.title = title;
        this.subtitle = subtitle;
        this.data = data;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDetailsModel)) {
            return false;
        }
        ProfileDetailsModel profileDetailsModel = (ProfileDetailsModel) obj;
        if (!Intrinsics.areEqual(this.title, profileDetailsModel.title) || !Intrinsics.areEqual(this.subtitle, profileDetailsModel.subtitle) || !Intrinsics.areEqual(this.data, profileDetailsModel.data) || this.icon != profileDetailsModel.icon) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title gives 0 when null. Its hash is multiplied by 31 and folded with subtitle and data
        // through ImageLoader.combineHash, and then icon is added.
        return this.icon + ImageLoader.combineHash(this.data, ImageLoader.combineHash(this.subtitle, (this.title == null ? 0 : this.title.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileDetailsModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", icon=");
        return AppUtils.appendAndBuild(sb, this.icon, ")");
    }
}
