/*
 * Defines the home menu as one static list of four entries with ids 1 to 4. Each entry pairs a
 * string title, a drawable icon and a navigation destination id.
 */
package app.home;

import com.mineria.android.R;
import com.mineria.android.data.local.model.HomeMenu;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class HomeMenus {
    public static final List HOME_MENUS = CollectionsKt.listOf(new HomeMenu[]{new HomeMenu(1, R.string.chat, R.drawable.chat, R.id.chatListFragment), new HomeMenu(2, R.string.templates, R.drawable.templates, R.id.templatesFragment), new HomeMenu(3, R.string.pricing, R.drawable.balance, R.id.paymentFragment), new HomeMenu(4, R.string.settings, R.drawable.settings, R.id.settingsFragment)});
}
