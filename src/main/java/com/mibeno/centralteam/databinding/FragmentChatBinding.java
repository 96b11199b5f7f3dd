/*
 * Declares the typed binding for the fragment_chat layout. It exposes the send button, the message
 * field and the message list as final fields, and holds the bindable view model and adapter, which
 * a concrete subclass sets. The inflate overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins, which call inflateInternal with
 * R.layout.fragment_chat. bind wraps an existing view by the same layout id.
 */
package com.mibeno.centralteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;

/**
 * Binding for fragment_chat: the message list, the message field and the send button.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * Non-null and fixed at construction; this class attaches no click handling to it.
   */
  @NonNull
  public final android.widget.Button btnSend;

  /**
   * This class reads nothing from the field; any text handling is left to callers.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etMessage;

  /**
   * Its adapter comes from the bindable adapter variable, not from this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected com.mibeno.centralteam.ui.communication.chat.ChatViewModel mViewModel;

  /**
   * Null until setAdapter runs.
   */
  @Bindable
  protected com.mibeno.centralteam.ui.communication.chat.ChatAdapter mAdapter;

  /**
   * The three views come from the subclass's mapping and are only stored here.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSend,
      androidx.appcompat.widget.AppCompatEditText etMessage,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so whether a new view model triggers a rebind is up to the subclass.
   */
  public abstract void setViewModel(@Nullable com.mibeno.centralteam.ui.communication.chat.ChatViewModel viewModel);

  @Nullable
  public com.mibeno.centralteam.ui.communication.chat.ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind.
   */
  public abstract void setAdapter(@Nullable com.mibeno.centralteam.ui.communication.chat.ChatAdapter adapter);

  @Nullable
  public com.mibeno.centralteam.ui.communication.chat.ChatAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only supplies layout params when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument returns this binding type directly.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root view.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns ViewDataBinding.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
