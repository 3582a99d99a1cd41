/*
 * Diff callback carrying an integer row kind, fixed at construction.
 */
package app.chat.adapter;

import diff.BaseDiffCallback;

public final class DiffCallback extends BaseDiffCallback
{
    public final int type;

    public DiffCallback(int i)
    {
        type = i;
    }
}
