/*
 * Supplies a RecyclerView with exactly one row that shows a single stored string, either as a
 * pricing title row or as an image-and-text chat row. The viewType field is fixed at construction
 * and picks the row in both callbacks: 0 gives the image-and-text row, and any other value gives
 * the title row. onCreateViewHolder inflates the layout, requires its child views and wraps them
 * in a binding and a holder. onBindViewHolder casts the holder back and writes the text.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.mineria.android.R;

import databinding.ImageTextBinding;
import databinding.SingleTextBinding;

import pricing.TitleViewHolder;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ContentAdapter extends RecyclerView.Adapter<ViewHolder> {
    public final int viewType;
    public final String text;

    /**
     * Only the name reported for a null argument depends on viewType: 1 reports "title" and any
     * other value reports "text". Either way the string is stored as text.
     */
    public ContentAdapter(String title, int viewType) {
        this.viewType = viewType;
        if (viewType != 1) {
            Intrinsics.checkNotNullParameter(title, "text");
        } else {
            Intrinsics.checkNotNullParameter(title, "title");
        }
        this.text = title;
    }

    @Override
    public int getItemCount() {
        // There is always one item, and binding ignores the position.
        return 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the field rather than the viewType argument, so the holder built here always
        // matches the cast made in onBindViewHolder.
        switch (this.viewType) {
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pricing_title, parent, false);
                int titleId = R.id.title_tv;
                // findChildViewById yields null when the layout lacks the id, which leads to the
                // exception below naming that id.
                TextView titleTv = (TextView) ViewBindings.findChildViewById(contentView, R.id.title_tv);
                if (titleTv != null) {
                    SingleTextBinding binding = new SingleTextBinding((ConstraintLayout) contentView, titleTv, 1);
                    return new TitleViewHolder(this, binding);
                } else {
                    String resourceName = contentView.getResources().getResourceName(titleId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View contentView2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_gpt, parent, false);
                // missingId is moved forward before each lookup, so if image and img_layout are
                // found but text_tv is not, the exception names text_tv.
                int missingId = R.id.image;
                ImageView imageTv = (ImageView) ViewBindings.findChildViewById(contentView2, R.id.image);
                if (imageTv != null) {
                    missingId = R.id.img_layout;
                    CardView imgLayout = (CardView) ViewBindings.findChildViewById(contentView2, R.id.img_layout);
                    if (imgLayout != null) {
                        missingId = R.id.text_tv;
                        TextView textTv = (TextView) ViewBindings.findChildViewById(contentView2, R.id.text_tv);
                        if (textTv != null) {
                            // img_layout only has to exist; the binding keeps the root, the image
                            // and the text view.
                            ImageTextBinding binding2 = new ImageTextBinding((ConstraintLayout) contentView2, imageTv, textTv, 0);
                            return new GptViewHolder(this, binding2);
                        }
                    }
                }
                String resourceName2 = contentView2.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        switch (viewType) {
            default:
                TitleViewHolder itemHolder = (TitleViewHolder) holder;
                TextView textView = itemHolder.binding.textView;
                ContentAdapter adapter = itemHolder.adapter;
                textView.setText(adapter.text);
                break;
            case 0:
                GptViewHolder itemHolder2 = (GptViewHolder) holder;
                TextView textView2 = itemHolder2.binding.textTv;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.textTv");
                ContentAdapter adapter2 = itemHolder2.adapter;
                // The 0 row passes the text through ui.ViewUtils.setMarkdown, while the title row
                // above sets it as plain text.
                ui.ViewUtils.setMarkdown(textView2, adapter2.text);
                break;
        }
    }
}
