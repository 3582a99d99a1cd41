/*
 * Fills a RecyclerView list with one of four row kinds, fixed by the integer given at
 * construction: chat history, home menu entries, notifications or templates. onCreateViewHolder
 * inflates the matching layout, checks each required child view and wraps them in a binding and
 * holder. onBindViewHolder then casts the holder back to that same type and fills it from the item
 * at that position in differ.currentList. Both methods switch on the viewType field rather than on
 * the per-row type argument, so every row of one adapter instance is the same kind. Template rows
 * load their image with Glide, using a request manager scoped to the enclosing fragment, activity
 * or application.
 */
package app.chat.adapter;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import databinding.ItemNotificationBinding;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import databinding.ItemChatHistoryBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.RequestManager;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.mineria.android.R;
import com.mineria.android.data.local.model.ChatHistory;
import com.mineria.android.data.local.model.HomeMenu;
import com.mineria.android.data.local.model.Notifications;
import com.mineria.android.data.local.model.Template;

import home.HomeMenuViewHolder;
import app.result.NotificationViewHolder;
import template.TemplateViewHolder;
import databinding.ItemHomeMenuBinding;
import databinding.ItemTemplateBinding;

import recycler.BaseListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.Locale;

import com.bumptech.glide.util.Util;

import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ArrayMap;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import imageloader.ViewFragmentLookup;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import androidx.core.content.ContextCompat;

public final class HomeAdapter extends BaseListAdapter {
    /**
     * Row kind: 0 is chat history, 1 is home menu, 2 is notifications, and any other value is
     * templates. It is set once and read by both create and bind.
     */
    public final int viewType;

    public HomeAdapter(int i) {
        // The diff callback gets 1, 2 or 3 unchanged and 0 for anything else. A viewType of 7, for
        // example, binds templates while its DiffCallback carries type 0.
        super(new DiffCallback(i == 1 ? 1 : i == 2 ? 2 : i == 3 ? 3 : 0));
        this.viewType = i;
    }

    /**
     * Fills the holder at position i10 from the current list. Each branch writes views only for a
     * non-null item but always stores the item, possibly null, on the holder, so a recycled holder
     * never keeps an earlier row's item.
     */
    @Override
    public final void onBindViewHolder(ViewHolder holder, int i10) {

        // Scratch values shared by the branches: str and str2 hold a color string for
        // Color.parseColor, and i and i2 hold a drawable resource id.
        String str;
        String str2;
        int i;
        int i2;
        switch (viewType) {
            case 0:
                // This cast holds because onCreateViewHolder built a ChatHistoryViewHolder for the
                // same viewType.
                ChatHistoryViewHolder chatHistoryViewHolder = (ChatHistoryViewHolder) holder;
                ChatHistory chatHistory = (ChatHistory) this.differ.currentList.get(i10);
                if (chatHistory != null) {
                    // The date is a long read as milliseconds since the epoch and formatted in the
                    // default locale and time zone; a value of 0 prints 1970-01-01 00:00:00 when
                    // that zone is UTC. A new SimpleDateFormat is created on every bind.
                    ItemChatHistoryBinding chatBinding = chatHistoryViewHolder.binding;
                    ((TextView) chatBinding.chatTv).setText(chatHistory.getText());
                    ((TextView) chatBinding.dateTv).setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Long.valueOf(chatHistory.getDate())));
                }
                chatHistoryViewHolder.history = chatHistory;
                return;
            case 1:
                // This cast holds because case 1 of onCreateViewHolder returns a
                // HomeMenuViewHolder.
                HomeMenuViewHolder homeMenuViewHolder = (HomeMenuViewHolder) holder;
                HomeMenu homeMenu = (HomeMenu) this.differ.currentList.get(i10);
                if (homeMenu != null) {
                    ItemHomeMenuBinding binding = homeMenuViewHolder.binding;
                    TextView textView = (TextView) binding.name;
                    View view = homeMenuViewHolder.itemView;
                    // getName() and getIcon() are resource ids resolved against the row's context:
                    // the name through getString, the icon through ContextCompat.getDrawable.
                    textView.setText(view.getContext().getString(homeMenu.getName()));
                    ImageView icon2 = (ImageView) binding.icon;
                    // Throws a NullPointerException naming the binding field if the icon view is
                    // null.
                    Intrinsics.checkNotNullExpressionValue(icon2, "binding.icon");
                    i = homeMenu.getIcon();
                    Context context = icon2.getContext();
                    icon2.setImageDrawable(ContextCompat.getDrawable(context, i));
                }
                // Stored even for a null item, which clears any menu left from an earlier row.
                homeMenuViewHolder.menu = homeMenu;
                return;
            case 2:
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
                Notifications notifications = (Notifications) this.differ.currentList.get(i10);
                if (notifications != null) {
                    ItemNotificationBinding binding2 = notificationViewHolder.binding;
                    TextView notification = (TextView) binding2.notification;
                    Intrinsics.checkNotNullExpressionValue(notification, "binding.notification");
                    // The notification text goes through setMarkdown instead of plain setText,
                    // while the date is already a string and is set as is.
                    ui.ViewUtils.setMarkdown(notification, notifications.getText());
                    ((TextView) binding2.date).setText(notifications.getDate());
                    // Icon and circle color follow type and length. Type finance takes the
                    // subscription icon with #BC0443. Otherwise, text longer than 100 characters
                    // takes the round message icon with #F7C29B, and 100 characters or fewer takes
                    // the active-notification icon with #578EE3. A 150-character non-finance
                    // message, for example, gets the round message icon.
                    if (Intrinsics.areEqual(notifications.getType(), "finance")) {
                        str2 = "#BC0443";
                        i2 = R.drawable.ic_notify_subscription_24;
                    } else {
                        if (notifications.getText().length() > 100) {
                            i2 = R.drawable.ic_round_message;
                            str = "#F7C29B";
                        } else {
                            i2 = R.drawable.ic_notifications_active_24;
                            str = "#578EE3";
                        }
                        // The icon sits on an oval GradientDrawable filled with the chosen color,
                        // created anew on each bind so no two rows share one drawable.
                        RelativeLayout iconLayout = (RelativeLayout) binding2.iconLayout;
                        Intrinsics.checkNotNullExpressionValue(iconLayout, "binding.iconLayout");
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setShape(GradientDrawable.OVAL);
                        gradientDrawable.setColor(Color.parseColor(str));
                        iconLayout.setBackground(gradientDrawable);
                        ((ImageView) binding2.icon).setImageDrawable(AppCompatResources.getDrawable(notificationViewHolder.itemView.getContext(), i2));
                        // Each non-null path returns after storing the item, so the statements at
                        // the end of this case run only for a null notification.
                        notificationViewHolder.notifications = notifications;
                        return;
                    }
                    // The finance path arrives here with str2 set, copies it into str and repeats
                    // the same background and icon steps as the branch above.
                    i2 = R.drawable.ic_notify_subscription_24;
                    str = str2;
                    RelativeLayout iconLayout = (RelativeLayout) binding2.iconLayout;
                    Intrinsics.checkNotNullExpressionValue(iconLayout, "binding.iconLayout");
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setShape(GradientDrawable.OVAL);
                    gradientDrawable.setColor(Color.parseColor(str));
                    iconLayout.setBackground(gradientDrawable);
                    ((ImageView) binding2.icon).setImageDrawable(AppCompatResources.getDrawable(notificationViewHolder.itemView.getContext(), i2));
                    notificationViewHolder.notifications = notifications;
                    return;
                }
                // For a null item no view is written, so the row shows whatever an earlier bind
                // left; only the holder's field is cleared.
                notificationViewHolder.notifications = notifications;
                return;

            default:
                // Reached for viewType 3 and for any value other than 0, 1 or 2, matching the
                // default case of onCreateViewHolder.
                TemplateViewHolder templateViewHolder = (TemplateViewHolder) holder;
                Template template = (Template) this.differ.currentList.get(i10);
                if (template != null) {
                    ItemTemplateBinding binding3 = templateViewHolder.binding;
                    ImageView templateImg = (ImageView) binding3.templateImg;
                    Intrinsics.checkNotNullExpressionValue(templateImg, "binding.templateImg");
                    String image = template.getImage();
                    // Throws if the template has no image url, before any load starts.
                    Intrinsics.checkNotNullParameter(image, "url");
                    Context context = templateImg.getContext();
                    // Glide needs a context to start a load, so a view whose getContext() returns
                    // null stops here.
                    if (context == null) {
                        throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    }
                    // The retriever hands out request managers, and the one chosen decides which
                    // lifecycle Glide follows when it starts, pauses or clears this load.
                    RequestManagerRetriever retriever = Glide.get(context).getRequestManagerRetriever();
                    RequestManager requestManager;
                    // Off the main thread, the application-context manager is used straight away.
                    if (!Util.isOnBackgroundThread()) {
                        if (templateImg.getContext() == null) {
                            throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
                        }
                        // Unwraps the view's context to its activity; a null result falls back to
                        // the application-context manager.
                        Activity activity = ViewFragmentLookup.findActivity(templateImg.getContext());
                        if (activity != null) {
                            boolean isFragmentActivity = activity instanceof FragmentActivity;
                            imageloader.FrameWaiter frameWaiter = ViewFragmentLookup.frameWaiter;
                            // AndroidX activities are searched for support fragments and any other
                            // activity for framework fragments, with the same upward walk in both.
                            if (isFragmentActivity) {
                                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                                // supportViews is a static scratch map shared across calls. It is
                                // cleared before filling and again after the walk, so it holds no
                                // views between loads.
                                ArrayMap<View, androidx.fragment.app.Fragment> supportViews = ViewFragmentLookup.tempViewToSupportFragment;
                                supportViews.clear();
                                // Maps fragment root views to their fragments, starting from the
                                // activity's fragment list.
                                ViewFragmentLookup.findAllSupportFragmentsWithViews(fragmentActivity.getSupportFragmentManager().getFragments(), supportViews);
                                View content = fragmentActivity.findViewById(android.R.id.content);
                                androidx.fragment.app.Fragment supportFragment = null;
                                // walk up from the image view to the nearest fragment root view
                                for (View current = templateImg; !current.equals(content); current = (View) current.getParent()) {
                                    // Each view from the image upward is looked up, stopping on a
                                    // match, on a parent that is not a View, or on reaching the
                                    // content view, which is never looked up itself. For an image
                                    // nested under a fragment root F, the walk climbs until
                                    // current is F and returns that fragment; with no fragment on
                                    // the way, supportFragment stays null.
                                    supportFragment = supportViews.getOrDefault(current, null);
                                    if (supportFragment != null || !(current.getParent() instanceof View)) {
                                        break;
                                    }
                                }
                                supportViews.clear();
                                // A found fragment scopes the load to that fragment; otherwise the
                                // manager follows the whole activity.
                                if (supportFragment != null) {
                                    // A fragment with no context is detached, so the load cannot
                                    // be tied to it and fails immediately.
                                    if (supportFragment.getContext() == null) {
                                        throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                                    }
                                    if (Util.isOnBackgroundThread()) {
                                        requestManager = retriever.get(supportFragment.getContext().getApplicationContext());
                                    } else {
                                        // registerSelf runs only when the fragment has an
                                        // activity; the getActivity() result on the next line is
                                        // discarded.
                                        if (supportFragment.getActivity() != null) {
                                            supportFragment.getActivity();
                                            frameWaiter.registerSelf();
                                        }
                                        androidx.fragment.app.FragmentManager childManager = supportFragment.getChildFragmentManager();
                                        Context fragmentContext = supportFragment.getContext();
                                        Glide glide = Glide.get(fragmentContext.getApplicationContext());
                                        imageloader.LifecycleRequestManagerRetriever lifecycleRetriever = ViewFragmentLookup.lifecycleRequestManagerRetriever;
                                        androidx.lifecycle.LifecycleOwner lifecycle = supportFragment;
                                        View fragmentView;
                                        boolean visible;
                                        // visible is true only when the fragment is added, not
                                        // hidden, and has a root view that is attached to a window
                                        // (non-null window token) with visibility 0, which is
                                        // View.VISIBLE. Any failing check gives false.
                                        if (supportFragment.isAdded() && !supportFragment.isHidden() && (fragmentView = supportFragment.getView()) != null
                                                && fragmentView.getWindowToken() != null && supportFragment.getView().getVisibility() == 0) {
                                            visible = true;
                                        } else {
                                            visible = false;
                                        }
                                        // The fragment is passed as the lifecycle owner, so the
                                        // returned manager is tied to this fragment rather than to
                                        // the activity.
                                        requestManager = lifecycleRetriever.getOrCreate(fragmentContext, glide, lifecycle, childManager, visible);
                                    }
                                } else {
                                    requestManager = retriever.get(fragmentActivity);
                                }
                            } else {
                                // Framework fragments use their own static scratch map, cleared
                                // before and after the same upward walk.
                                ArrayMap<View, Fragment> frameworkViews = ViewFragmentLookup.tempViewToFragment;
                                frameworkViews.clear();
                                ViewFragmentLookup.findAllFragmentsWithViews(activity.getFragmentManager(), frameworkViews);
                                View content = activity.findViewById(android.R.id.content);
                                Fragment fragment = null;
                                // walk up from the image view to the nearest fragment root view
                                for (View current = templateImg; !current.equals(content); current = (View) current.getParent()) {
                                    fragment = frameworkViews.getOrDefault(current, null);
                                    if (fragment != null || !(current.getParent() instanceof View)) {
                                        break;
                                    }
                                }
                                frameworkViews.clear();
                                if (fragment == null) {
                                    // No framework fragment encloses the image, so the load
                                    // follows the activity.
                                    requestManager = retriever.get(activity);
                                } else {
                                    // A framework fragment with no activity throws
                                    // IllegalArgumentException here, whereas the support path
                                    // throws NullPointerException for a missing context.
                                    if (fragment.getActivity() == null) {
                                        throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                                    }
                                    if (!Util.isOnBackgroundThread()) {
                                        if (fragment.getActivity() != null) {
                                            fragment.getActivity();
                                            frameWaiter.registerSelf();
                                        }
                                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                        // retriever.get(fragment) returns the manager for this
                                        // framework fragment.
                                        requestManager = retriever.get(fragment);
                                    } else {
                                        requestManager = retriever.get(fragment.getActivity().getApplicationContext());
                                    }
                                }
                            }
                        } else {
                            // No activity lies behind the context, so the load uses the
                            // application-context manager and is tied to no screen's lifecycle.
                            requestManager = retriever.get(templateImg.getContext().getApplicationContext());
                        }
                    } else {
                        requestManager = retriever.get(templateImg.getContext().getApplicationContext());
                    }
                    // Builds the load: drawable result, the template url, automatic disk caching
                    // and a CenterCrop transform.
                    RequestBuilder<Drawable> options = requestManager.asDrawable().load(image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                    DownsampleStrategy sampling = DownsampleStrategy.CENTER_OUTSIDE;
                    RequestBuilder<Drawable> imageRequest = options.transform(new CenterCrop());
                    // assertMainThread throws when called off the main thread, and into() below
                    // must run on the main thread.
                    Util.assertMainThread();
                    RequestBuilder<Drawable> targetOptions;
                    // adapt the options to the view's scale type
                    if (!imageRequest.isTransformationSet() && imageRequest.isTransformationAllowed() && templateImg.getScaleType() != null) {
                        // Because CenterCrop is already applied, isTransformationSet() is true
                        // here and the request is kept as is. The mapping applies only to requests
                        // with no transform, each on a clone so imageRequest stays unchanged; a
                        // FIT_XY view, for example, would get optionalCenterInside.
                        switch (templateImg.getScaleType()) {
                            case CENTER_CROP:
                                targetOptions = imageRequest.clone().optionalCenterCrop();
                                break;
                            case CENTER_INSIDE:
                            case FIT_XY:
                                targetOptions = imageRequest.clone().optionalCenterInside();
                                break;
                            case FIT_CENTER:
                            case FIT_START:
                            case FIT_END:
                                targetOptions = imageRequest.clone().optionalFitCenter();
                                break;
                            default:
                                targetOptions = imageRequest;
                                break;
                        }
                    } else {
                        targetOptions = imageRequest;
                    }
                    Class<Bitmap> bitmapClass = Bitmap.class;
                    // transcodeClass is fixed to Drawable.class, so the target built for template
                    // images is a DrawableImageViewTarget.
                    Class transcodeClass = Drawable.class;
                    ImageViewTarget imageTarget;
                    // Bitmap results get a bitmap target and any Drawable result a drawable target; other
                    // result classes cannot be shown in an ImageView and are rejected.
                    if (bitmapClass.equals(transcodeClass)) {
                        imageTarget = new BitmapImageViewTarget(templateImg);
                    } else {
                        if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                            throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                                    + ", try .as*(Class).transcode(ResourceTranscoder)");
                        }
                        imageTarget = new DrawableImageViewTarget(templateImg);
                    }
                    // Starts the load into the view through the chosen manager; title and
                    // description are then set as plain text.
                    targetOptions.into(imageTarget);
                    ((TextView) binding3.templateName).setText(template.getTitle());
                    ((TextView) binding3.templateDesc).setText(template.getDescription());
                }
                // Stored for null items too, clearing the template left from an earlier row.
                templateViewHolder.template = template;
                return;
        }
    }

    /**
     * Ignores the per-row type argument i and inflates by viewType, so the holder type always
     * matches the cast in onBindViewHolder. Layouts are inflated with attachToRoot false, which
     * leaves attaching the row to the RecyclerView.
     */
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_chat_history, recyclerView, false);
                // i2 is set to each id just before its lookup, so the exception names the first
                // missing child. If chat_icon is found but chat_tv is not, the message ends with
                // chat_tv's resource name.
                int i2 = R.id.chat_icon;
                CardView chatIcon = (CardView) ViewBindings.findChildViewById(inflate, R.id.chat_icon);
                if (chatIcon != null) {
                    i2 = R.id.chat_tv;
                    TextView chatTv = (TextView) ViewBindings.findChildViewById(inflate, R.id.chat_tv);
                    if (chatTv != null) {
                        i2 = R.id.date_tv;
                        TextView dateTv = (TextView) ViewBindings.findChildViewById(inflate, R.id.date_tv);
                        if (dateTv != null) {
                            i2 = R.id.image;
                            ImageView image2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
                            if (image2 != null) {
                                // The trailing numbers are the binding's variant and an unused
                                // value.
                                ItemChatHistoryBinding binding = new ItemChatHistoryBinding((ConstraintLayout) inflate, chatIcon, chatTv, dateTv, image2, 18, 0);
                                return new ChatHistoryViewHolder(binding);
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null; getResourceName turns the
                // tracked id into its full resource name.
                throw new NullPointerException(("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2))));

            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate3 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_home_menu, recyclerView, false);
                // Same tracking as above: i6 holds the id being looked up. The root is cast to
                // MaterialCardView and sub_title to MaterialDivider.
                int i6 = R.id.icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(inflate3, R.id.icon);
                if (icon != null) {
                    i6 = R.id.name;
                    TextView name = (TextView) ViewBindings.findChildViewById(inflate3, R.id.name);
                    if (name != null) {
                        i6 = R.id.sub_title;
                        MaterialDivider materialDivider = (MaterialDivider) ViewBindings.findChildViewById(inflate3, R.id.sub_title);
                        if (materialDivider != null) {
                            ItemHomeMenuBinding menuBinding = new ItemHomeMenuBinding((MaterialCardView) inflate3, icon, name, materialDivider);
                            return new HomeMenuViewHolder(menuBinding);
                        }
                    }
                }
                // Names whichever of icon, name or sub_title was missing.
                throw new NullPointerException(("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i6))));

            case 2:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate4 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_notification, recyclerView, false);
                // i7 follows the six lookups in order: date, icon, icon_layout, icon_text, item
                // and notification. All six are required, even those onBindViewHolder never
                // writes.
                int i7 = R.id.date;
                TextView date = (TextView) ViewBindings.findChildViewById(inflate4, R.id.date);
                if (date != null) {
                    i7 = R.id.icon;
                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(inflate4, R.id.icon);
                    if (iconView != null) {
                        i7 = R.id.icon_layout;
                        RelativeLayout iconLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate4, R.id.icon_layout);
                        if (iconLayout != null) {
                            i7 = R.id.icon_text;
                            TextView iconText = (TextView) ViewBindings.findChildViewById(inflate4, R.id.icon_text);
                            if (iconText != null) {
                                i7 = R.id.item;
                                ConstraintLayout item = (ConstraintLayout) ViewBindings.findChildViewById(inflate4, R.id.item);
                                if (item != null) {
                                    i7 = R.id.notification;
                                    TextView notification = (TextView) ViewBindings.findChildViewById(inflate4, R.id.notification);
                                    if (notification != null) {
                                        // Here the root is cast to CardView and the item child to
                                        // ConstraintLayout.
                                        ItemNotificationBinding binding2 = new ItemNotificationBinding((CardView) inflate4, date, iconView, iconLayout, iconText, item, notification);
                                        return new NotificationViewHolder(binding2);
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first of the six notification children that was not found.
                throw new NullPointerException(("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i7))));

            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_template, recyclerView, false);
                // i5 tracks the five template lookups: chat_with_me, img_layout, template_desc,
                // template_img and template_name.
                int i5 = R.id.chat_with_me;
                TextView chatWithMe = (TextView) ViewBindings.findChildViewById(inflate2, R.id.chat_with_me);
                if (chatWithMe != null) {
                    i5 = R.id.img_layout;
                    CardView imgLayout = (CardView) ViewBindings.findChildViewById(inflate2, R.id.img_layout);
                    if (imgLayout != null) {
                        i5 = R.id.template_desc;
                        TextView templateDesc = (TextView) ViewBindings.findChildViewById(inflate2, R.id.template_desc);
                        if (templateDesc != null) {
                            i5 = R.id.template_img;
                            ImageView templateImg = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.template_img);
                            if (templateImg != null) {
                                i5 = R.id.template_name;
                                TextView templateName = (TextView) ViewBindings.findChildViewById(inflate2, R.id.template_name);
                                if (templateName != null) {
                                    ItemTemplateBinding binding3 = new ItemTemplateBinding((ConstraintLayout) inflate2, chatWithMe, imgLayout, templateDesc, templateImg, templateName, 9);
                                    return new TemplateViewHolder(binding3);
                                }
                            }
                        }
                    }
                }
                // Names the first missing template child, for example template_img when only the
                // image view is absent.
                throw new NullPointerException(("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i5))));
        }
    }
}
