/*
 * Hosts the home screen. It builds a HomeViewModel over the shared CarDataBase DAO, sends the user
 * to the add-car flow whenever the car list arrives empty, and routes button taps through
 * onSubmitButton to a navigation action, an external page or a database backup step. Export and
 * import copy three SQLite files (carmain.db, its -wal and its -shm) between the app's private
 * databases folder and directories under the app's external files area. When the storage check
 * fails, the pending action is saved in REQUEST_TYPE and a write permission is requested;
 * onRequestPermissionsResult then reruns that action or shows its failure message.
 */
package com.dalsarix.carmaintenance.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.dalsarix.carmaintenance.R
import com.dalsarix.carmaintenance.databinding.FragmentHomeBinding
import com.dalsarix.carmaintenance.db.CarDataBase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class HomeFragment : Fragment() {
    private lateinit var binding: FragmentHomeBinding
    private lateinit var viewModel: HomeViewModel
    private lateinit var viewModelFactory: HomeViewModelFactory

    /**
     * Tags the storage permission request so onRequestPermissionsResult can recognise its answer;
     * any other code reaching that callback throws.
     */
    private val REQUEST_CODE = 1
    /**
     * Remembers which action asked for permission: 0 means export, 1 means import. It must be set
     * before requestPermissions so the callback reruns the right one.
     */
    private var REQUEST_TYPE = 0
    /**
     * Root of the device data partition, the base for the private database paths built in export
     * and import.
     */
    var data: File = Environment.getDataDirectory()
    /**
     * Set in onCreateView to external app directories named after each database file, so backups
     * land at paths like <external files>/carmain.db/carmain.db. They stay null if the fragment
     * had no context then.
     */
    var sd: File? = null
    var sdWal: File? = null
    var sdShm: File? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_home, container, false)
        // requireNotNull throws at once if the fragment is not attached to an activity.
        val application = requireNotNull(this.activity).application


        // The factory passes the DAO and application into HomeViewModel, and ViewModelProvider
        // keeps the same instance across configuration changes of this fragment.
        val dataSource = CarDataBase.getInstance(application).carDataBaseDao
        viewModelFactory = HomeViewModelFactory(dataSource, application)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)


//        for empty database redirect to add new car page
        viewModel._carList.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) {
                viewModel.onAddNewCar()
            }
        }

        binding.viewModel = viewModel
        // Exposes this fragment to the layout's binding expressions alongside the view model.
        binding.home = this
        // getExternalFilesDir treats the name as a directory under the app's external files folder
        // and returns null if that storage is not available.
        sd = this.context?.getExternalFilesDir("carmain.db")
        sdWal = this.context?.getExternalFilesDir("carmain.db-wal")
        sdShm = this.context?.getExternalFilesDir("carmain.db-shm")


        return binding.root
    }

    /**
     * Matches the tapped view by identity against the binding's views. Most buttons navigate, and
     * many share the OilFragment destination, told apart only by the list key string passed in. A
     * view matching no branch does nothing.
     */
    fun onSubmitButton(view: View) {
        when (view) {
            binding.btCarList -> {
                return view.findNavController()
                    .navigate(HomeFragmentDirections.actionHomeFragmentToListFragment())
            }
            binding.btBrake -> {
                return view.findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToOilFragment("brakeList")
                )
            }
            binding.btfuel -> {
                return view.findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToOilFragment("fuelList")
                )
            }
            binding.btMaintenance -> {
                return view.findNavController()
                    .navigate(HomeFragmentDirections.actionHomeFragmentToGeneralListFragment())
            }
            binding.btTransOil -> {
                return view.findNavController()
                    .navigate(HomeFragmentDirections.actionHomeFragmentToOilFragment("transList"))
            }
            binding.ivOil -> {
                return view.findNavController()
                    .navigate(HomeFragmentDirections.actionHomeFragmentToOilFragment("oilList"))
            }
            binding.ivBelt -> {
                return view.findNavController()
                    .navigate(HomeFragmentDirections.actionHomeFragmentToOilFragment("beltList"))
            }
            binding.ivAirCond -> {
                return view.findNavController()
                    .navigate(HomeFragmentDirections.actionHomeFragmentToOilFragment("airCondList"))
            }
            binding.ivSusp -> {
                return view.findNavController()
                    .navigate(HomeFragmentDirections.actionHomeFragmentToOilFragment("suspList"))
            }
            binding.ivFilter -> {
                return view.findNavController()
                    .navigate(HomeFragmentDirections.actionHomeFragmentToOilFragment("filterList"))
            }
            binding.ivSparkPlug -> {
                return view.findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToOilFragment("sparkPlugList")
                )
            }
            // Unlike the navigation branches, this one does not return early, but nothing follows
            // the when, so the outcome is the same.
            binding.btPrivacy -> {
                openNewTabWindow("http://apps.example/privacy_policy.html", view.context)

            }
            binding.btReports -> {
                return view.findNavController()
                    .navigate(HomeFragmentDirections.actionHomeFragmentToReportsFragment())
            }
            binding.btExpoert -> {
                exportDatabse("carmain.db")
            }

            binding.btBackUp -> {
                importDB("carmain.db")
            }

        }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it, adding a "new_window" boolean
     * extra that the receiving app may read or ignore.
     */
    fun openNewTabWindow(urls: String, context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urls))
        val extras = Bundle()
        extras.putBoolean("new_window", true)
        intent.putExtras(extras)
        context.startActivity(intent)
    }


    /**
     * If sd is null, the !! throws, and the catch turns that into the failure toast.
     */
    private fun exportDatabse(databaseName: String) {
        // check for permission
        try {
            if (sd!!.canWrite()) {

                // The doubled slashes collapse when java.io.File normalises the path. With data at
                // /data, the result is /data/data/<package>/databases/carmain.db.
                val currentDB =
                    "//data//" + requireActivity().packageName + "//databases//" + databaseName
                val currentDBWal =
                    "//data//" + requireActivity().packageName + "//databases//" + databaseName + "-wal"
                val currentDBShm =
                    "//data//" + requireActivity().packageName + "//databases//" + databaseName + "-shm"

                val dbFile = File(data, currentDB)
                val backupDbFile = File(sd, "carmain.db")

                val walFile = File(data, currentDBWal)
                val backupWalFile = File(sdWal, "carmain.db-wal")

                val shmFile = File(data, currentDBShm)
                val backupShmFile = File(sdShm, "carmain.db-shm")

                // Only the main file's existence is checked. If the -wal or -shm file is missing,
                // its FileInputStream throws and the catch shows the failure toast, possibly after
                // carmain.db has already been copied.
                if (dbFile.exists()) {
                    val source1 = FileInputStream(dbFile).channel
                    val destination1 = FileOutputStream(backupDbFile).channel
                    // Copies the whole file in one transferFrom starting at position 0,
                    // overwriting any earlier backup, because FileOutputStream truncates it on
                    // open.
                    destination1.transferFrom(source1, 0, source1.size())

                    val source2 = FileInputStream(walFile).channel
                    val destination2 = FileOutputStream(backupWalFile).channel
                    destination2.transferFrom(source2, 0, source2.size())

                    val source3 = FileInputStream(shmFile).channel
                    val destination3 = FileOutputStream(backupShmFile).channel
                    destination3.transferFrom(source3, 0, source3.size())


                    source1.close()
                    destination1.close()

                    source2.close()
                    destination2.close()

                    source3.close()
                    destination3.close()

                    // When dbFile does not exist, nothing is copied and no message is shown.
                    Toast.makeText(context, getString(R.string.stSuccess2), Toast.LENGTH_LONG).show()
                }

            } else {
                // Any storage that cannot be written, including a missing directory, leads to a
                // permission request. The export is retried only if it is granted.
                REQUEST_TYPE = 0
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_CODE
                )

            }
        } catch (e: Exception) {
            Toast.makeText(context, getString(R.string.stFaild), Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Mirrors exportDatabse with source and destination swapped, and restarts the activity
     * afterwards. Failures here show the exception's own message rather than a fixed string.
     */
    fun importDB(databaseName: String) {
        try {
            if (sd!!.canWrite()) {

                val currentDB =
                    "//data//" + requireActivity().packageName + "//databases//" + databaseName
                val currentDBWal =
                    "//data//" + requireActivity().packageName + "//databases//" + databaseName + "-wal"
                val currentDBShm =
                    "//data//" + requireActivity().packageName + "//databases//" + databaseName + "-shm"

                val dbFile = File(data, currentDB)
                val backupDbFile = File(sd, "carmain.db")

                val walFile = File(data, currentDBWal)
                val backupWalFile = File(sdWal, "carmain.db-wal")

                val shmFile = File(data, currentDBShm)
                val backupShmFile = File(sdShm, "carmain.db-shm")

                // The backup is looked for at the same three paths the export writes to, and all
                // three must be there. The open database is closed before its files are replaced.
                if (backupDbFile.exists() && backupWalFile.exists() && backupShmFile.exists()) {
                    // Closed before any destination stream is opened, because opening a
                    // FileOutputStream truncates the live database file.
                    CarDataBase.closeInstance()


                    val source1 = FileInputStream(backupDbFile).channel
                    val destination1 = FileOutputStream(dbFile).channel


                    val source2 = FileInputStream(backupWalFile).channel
                    val destination2 = FileOutputStream(walFile).channel

                    val source3 = FileInputStream(backupShmFile).channel
                    val destination3 = FileOutputStream(shmFile).channel

                    // All six channels are opened before any bytes move, so a failure to open one
                    // leaves the live files truncated but not partly overwritten.
                    destination1.transferFrom(source1, 0, source1.size())
                    destination2.transferFrom(source2, 0, source2.size())
                    destination3.transferFrom(source3, 0, source3.size())

                    source1.close()
                    destination1.close()

                    source2.close()
                    destination2.close()

                    source3.close()
                    destination3.close()

                    // Relaunches the host activity with its own launch intent once the copied
                    // files are in place.
                    startActivity(requireActivity().intent)
                    Toast.makeText(context, getString(R.string.stSuccess), Toast.LENGTH_LONG).show()


                } else Toast.makeText(context, getString(R.string.stFaild3), Toast.LENGTH_LONG).show()
            }
            else {
                REQUEST_TYPE = 1
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_CODE
                )
            }
        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            Log.i("e: Exception: ", e.message.toString())
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_CODE -> {
                // Only the first result is checked, matching the single permission requested.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if(REQUEST_TYPE == 0) {
                        exportDatabse("carmain.db")
                    }
                    // Separate ifs rather than else, but REQUEST_TYPE holds one value, so at most
                    // one action runs.
                    if(REQUEST_TYPE == 1) {
                        importDB("carmain.db")
                    }
                } else {
                    if(REQUEST_TYPE == 0) {
                        Toast.makeText(context, getString(R.string.stFaild2), Toast.LENGTH_LONG).show()
                    }
                    if(REQUEST_TYPE == 1) {
                        Toast.makeText(context, getString(R.string.stFaild3), Toast.LENGTH_LONG).show()
                    }
                    // Logged for both request types after the matching toast.
                    Log.e("value", "Permission Denied, You cannot use local drive .")
                }
            }
            else -> throw IllegalStateException("Unexpected value: " + requestCode)
        }
        // Reached for REQUEST_CODE only; any other code has already thrown above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }





}
