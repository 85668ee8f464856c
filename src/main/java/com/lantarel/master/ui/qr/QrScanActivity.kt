package com.lantarel.master.ui.qr

import androidx.appcompat.app.AppCompatActivity

class QrScanActivity : AppCompatActivity()
