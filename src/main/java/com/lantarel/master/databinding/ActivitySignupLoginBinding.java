/*
 * Holds typed references to the sign-up/login layout under a ScrollView root. These are a login
 * button, mobile and password inputs with their TextInputLayout wrappers, a forgot-password
 * TextView and a version TextView. inflate builds the tree and calls bind, which resolves the
 * seven children by id from btnLogin to txtVersion. A complete set yields a binding. The first
 * missing id ends the search and is named in the thrown NullPointerException.
 */
package com.lantarel.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.master.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySignupLoginBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ScrollView; getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * tilMobileNumber and tilPassword have ids separate from etMobileNumber and etPassword; bind
   * needs all four present.
   */
  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView txtVersion;

  private ActivitySignupLoginBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnLogin, @NonNull TextInputEditText etMobileNumber, @NonNull TextInputEditText etPassword, @NonNull TextInputLayout tilMobileNumber, @NonNull TextInputLayout tilPassword, @NonNull TextView tvForgotPassword, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPassword = tilPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches; parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.activity_signup_login, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupLoginBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first null lookup breaks out, skipping the constructor.
    missingId: {
      // id is updated before each lookup. E.g. if tilPassword is missing, the four views before it
      // were found and id is R.id.tilPassword.
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tilMobileNumber;
      TextInputLayout tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the ScrollView cast throws ClassCastException
      // for another root type.
      return new ActivitySignupLoginBinding((ScrollView) rootView, btnLogin, etMobileNumber, etPassword, tilMobileNumber, tilPassword, tvForgotPassword, txtVersion);
    }
    // Names the failed id by its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
