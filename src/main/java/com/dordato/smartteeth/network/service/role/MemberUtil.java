/*
 * Static helper taking a role and an image view; its body does no work.
 */
package com.dordato.smartteeth.network.service.role;

import android.widget.ImageView;

public class MemberUtil {

    public static void loadMemberLogo(RoleBean member, ImageView image){
    }
}
