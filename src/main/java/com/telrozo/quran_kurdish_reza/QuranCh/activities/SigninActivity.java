/*
 * Sign-in screen built on a view binding. The sign-in button checks the two fields in turn, hides
 * itself behind the progress bar while the request runs, and restores both views when the callback
 * answers. Every message reaches the user through the one toast helper, and the create-account
 * link only shows a fixed message.
 */
package com.telrozo.quran_kurdish_reza.QuranCh.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.telrozo.quran_kurdish_reza.databinding.ActivitySigninBinding;

/**
 * Chat sign-in: e-mail and password go to the sign-in service once neither is empty; its answer is
 * shown, nothing is stored.
 */
public class SigninActivity extends AppCompatActivity {

    private ActivitySigninBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySigninBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnSignIn.setOnClickListener(v -> signIn());
        binding.textCreateNewAccount.setOnClickListener(v -> toast("\u0647\u06d5\u0698\u0645\u0627\u0631 \u0628\u06d5\u0631\u062f\u06d5\u0633\u062a \u0646\u06cc\u06cc\u06d5"));
    }

    private void signIn() {
        // The e-mail is trimmed but the password is not, so spaces typed in a password are sent as
        // they are.
        String email = binding.inputEmail.getText().toString().trim();
        String password = binding.inputPassword.getText().toString();
        // The e-mail check runs first, so with both fields empty only the e-mail prompt is shown.
        if (email.isEmpty()) {
            toast("\u0626\u06cc\u0645\u06d5\u06cc\u06b5 \u0628\u0646\u0648\u0648\u0633\u06d5");
            return;
        }
        if (password.isEmpty()) {
            toast("\u0648\u0634\u06d5\u06cc \u0646\u0647\u06ce\u0646\u06cc \u0628\u0646\u0648\u0648\u0633\u06d5");
            return;
        }
        binding.progressbar.setVisibility(View.VISIBLE);
        // The button stays invisible until the callback runs, so it can't be pressed again while a
        // request is pending.
        binding.btnSignIn.setVisibility(View.INVISIBLE);
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password, (ok, message) -> {
            // Both views are restored before the toast. On failure the message gets a fixed
            // prefix; on success it is shown as it is.
            binding.progressbar.setVisibility(View.GONE);
            binding.btnSignIn.setVisibility(View.VISIBLE);
            toast(ok ? message : "\u0686\u0648\u0648\u0646\u06d5\u0698\u0648\u0648\u0631\u06d5\u0648\u06d5 \u0633\u06d5\u0631\u0646\u06d5\u06a9\u06d5\u0648\u062a: " + message);
        });
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
