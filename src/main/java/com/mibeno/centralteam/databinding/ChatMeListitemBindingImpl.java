/*
 * Fills a chat row for a message the current user sent. setChatme stores the message, sets bit 0x1
 * and requests a rebind, while setCallback only stores the callback. executeBindings takes and
 * clears the flags under a lock. When the message bit or the refresh bit is set, it writes the
 * message text to one view and the creation time to both the date and the timestamp views.
 */
package com.mibeno.centralteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;
import com.mibeno.centralteam.utils.ItemViewPosClickCallback;
import com.sendbird.android.BaseMessage;

public class ChatMeListitemBindingImpl extends ChatMeListitemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expressions get slots after the bound ones: the card at 4
    // and the container at 5, behind root 0 and text views 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_gchat_message_me, 4);
    sViewsWithIds.put(R.id.layout_gchat_container_me, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


  public ChatMeListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ChatMeListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The root ConstraintLayout sits in slot 0 and has no public field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textGchatDateMe.setTag(null);
    this.textGchatMessageMe.setTag(null);
    this.textGchatTimestampMe.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; it is assigned rather than ORed, and the full redraw it
        // triggers covers any pending chatme bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 3 and 2 route to the message setter and the callback setter; any other id leaves the
    // binding unchanged and returns false.
    if (3 == variableId) {
      setChatme((com.sendbird.android.BaseMessage) variable);
    }
    else if (2 == variableId) {
      setCallback((com.mibeno.centralteam.utils.ItemViewPosClickCallback) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setChatme(@Nullable BaseMessage Chatme) {
    this.mChatme = Chatme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable ItemViewPosClickCallback Callback) {
    // Stores the callback without setting a flag or requesting a rebind, and executeBindings never
    // reads it, so changing it redraws nothing.
    this.mCallback = Callback;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sendbird.android.BaseMessage chatme = mChatme;
    java.lang.String chatmeMessage = null;
    long chatmeCreatedAt = 0;
    java.lang.String javaLangStringChatmeChatmeMessage = null;
    java.lang.String chatmeCreatedAtJavaLangStringNullMboundView2AndroidStringNull = null;

    // Mask 0x5 tests the message bit and the refresh bit but not the callback bit 0x2. When chatme
    // is null, the message stays null and createdAt stays 0, so String.valueOf yields "null" and
    // "0" as the shown texts.
    if ((dirtyFlags & 0x5L) != 0) {



      // createdAt is a long, so a value of 42 becomes the text "42" in both the date and the
      // timestamp views.
      if (chatme != null) {
        // read chatme.message
        chatmeMessage = chatme.getMessage();
        // read chatme.createdAt
        chatmeCreatedAt = chatme.getCreatedAt();
      }


      // read String.valueOf(chatme.createdAt)
      chatmeCreatedAtJavaLangStringNullMboundView2AndroidStringNull = java.lang.String.valueOf(chatmeCreatedAt);
      // read String.valueOf(chatme.message)
      javaLangStringChatmeChatmeMessage = java.lang.String.valueOf(chatmeMessage);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGchatDateMe, chatmeCreatedAtJavaLangStringNullMboundView2AndroidStringNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGchatMessageMe, javaLangStringChatmeChatmeMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGchatTimestampMe, chatmeCreatedAtJavaLangStringNullMboundView2AndroidStringNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chatme
      flag 1 (0x2L): callback
      flag 2 (0x4L): null
  flag mapping end*/
}
